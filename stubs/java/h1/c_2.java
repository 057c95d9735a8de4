// Stand-in for a flatbuffers Table (emoji metadata copy): fields read through the vtable.
package h1;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2(ByteBuffer buffer, int position) {
        this.b = buffer;
        this.a = position;
    }

    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    public int v(int slot) {
        int offset = a(slot);
        return offset == 0 ? 0 : b.getInt(offset + a + b.getInt(offset + a));
    }

    /**
     * Unlike generated flatbuffers accessors, this does not check whether the field is absent
     * (slot offset 0) before reading the vector.
     */
    public int e(int slot, int index) {
        int vector = a(slot) + a;
        return vector + b.getInt(vector) + Integer.BYTES + index * Integer.BYTES;
    }
}
