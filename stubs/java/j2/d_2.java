// Stand-in for a flatbuffers Table (emoji2 copy).
package j2;

import java.nio.ByteBuffer;

public class d_2 extends h1.c_2 {
    public d_2(ByteBuffer b, int a) {
        super(b, a);
    }
}
