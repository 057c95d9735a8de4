// Stand-in for the POIFS HeaderBlock: fields of the 512-byte OLE2 header.
package g6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class c_2 {
    public int c;
    public Object a;

    public c_2(byte[] header) {
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        a = 1 << buffer.getShort(0x1E);
        c = buffer.getInt(0x30);
    }
}
