// Stand-in for POI's FIB field handler: (offset, size) pairs of 32-bit little-endian values.
package t5;

public class l_2 {
    public final byte[] c;
    public final int d;

    public l_2(byte[] data, int offset) {
        c = data;
        d = offset;
    }

    public int a(int field) {
        return lc.b_2.F(d + field * 8, c);
    }

    public int b(int field) {
        return lc.b_2.F(d + field * 8 + 4, c);
    }
}
