// Stand-in for ConstraintLayout's widget.
package u;

public class d_2 {
    public int[] p0 = {1, 1};
    public int[] t = new int[2];
    public float W;
    public boolean E;
    public int b0;
    public int c0;
    public int w;
    public int h;
    public int bl;

    public int r() {
        return w;
    }

    public int l() {
        return h;
    }

    public void P(int width) {
        w = Math.max(width, b0);
    }

    public void M(int height) {
        h = Math.max(height, c0);
    }

    public void J(int baseline) {
        bl = baseline;
    }
}
