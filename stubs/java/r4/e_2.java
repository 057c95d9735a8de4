// Stand-in for the document reader's GroupShape.
package r4;

public class e_2 extends b_2 {
    public final f_2[] shapes;

    public e_2(f_2... shapes) {
        this.shapes = shapes;
    }

    public f_2[] e() {
        return shapes;
    }

    @Override
    public int getType() {
        return 7;
    }
}
