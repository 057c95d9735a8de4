// Stand-in for the document reader's AbstractShape: bounds c, flips d (horizontal) and e (vertical), rotation f.
package r4;

import com.ahmadullahpk.alldocumentreader.xs.java.awt.Rectangle;

public abstract class b_2 implements f_2 {
    public Rectangle c;
    public boolean d;
    public boolean e;
    public float f;
    public int fillColor;
    public int lineColor;

    @Override
    public Rectangle b() {
        return c;
    }
}
