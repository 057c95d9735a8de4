// Stand-in for a flatbuffers Table (emoji2 copy): the emoji MetadataList root reader.
package j2;

import java.nio.ByteBuffer;

public class d_2 extends h1.b_2 {
    public d_2(ByteBuffer buffer) {
        super(buffer);
    }
}
