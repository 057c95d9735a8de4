// Stand-in for a POIFS IntegerField: a little-endian int of a directory entry.
package f6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntField {
    public int z;
    public final int b;

    public IntField(int offset, byte[] data) {
        b = offset;
        z = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(offset);
    }

    public void a(int value, byte[] data) {
        z = value;
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).putInt(b, value);
    }
}
