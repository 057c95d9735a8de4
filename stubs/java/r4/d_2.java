// Stand-in for the document reader's AutoShape (type 2) and line (type 4).
package r4;

public class d_2 extends b_2 {
    public final int type;

    public d_2(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }
}
