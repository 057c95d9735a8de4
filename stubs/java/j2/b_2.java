// Stand-in for the emoji2 MetadataList flatbuffer root (version at slot 4, item list at slot 6).
package j2;

import java.nio.ByteBuffer;

public class b_2 extends d_2 {
    public b_2(ByteBuffer buffer) {
        super(buffer);
    }
}
