// Stand-in for the mobile-ads AdSize.
package n9;

public class g_2 {
    public static final g_2 h = new g_2(320, 50);

    /**
     * Width and height are dropped, unlike AdSize, which keeps them.
     */
    public g_2(int width, int height) {
    }
}
