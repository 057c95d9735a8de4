// Stand-in for a flatbuffers Table (emoji metadata copy): fields read through the vtable.
package h1;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2(ByteBuffer b, int a) {
        this.b = b;
        this.a = a;
    }

    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    public int v(int slot) {
        int o = a(slot);
        return o == 0 ? 0 : b.getInt(o + a + b.getInt(o + a));
    }

    public int e(int slot, int j) {
        int o = a(slot) + a;
        return o + b.getInt(o) + 4 + j * 4;
    }
}
