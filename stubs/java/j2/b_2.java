// Stand-in for the emoji2 MetadataList flatbuffer root (version at slot 4, item list at slot 6).
package j2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 extends d_2 {
    public b_2(ByteBuffer bb) {
        super(bb.order(ByteOrder.LITTLE_ENDIAN), bb.getInt(bb.position()) + bb.position());
    }

    public int b() {
        return v(6);
    }
}
