// Stand-in for the emoji MetadataList flatbuffer root (version at slot 4, item list at slot 6).
package h1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 extends c_2 {
    public b_2(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }

    public int b() {
        return v(6);
    }
}
