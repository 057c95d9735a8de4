// Stand-in for the document reader's PictureShape: h picture index, i effect info.
package r4;

public class h_2 extends b_2 {
    public int h;
    public Object i;

    @Override
    public int getType() {
        return 0;
    }
}
