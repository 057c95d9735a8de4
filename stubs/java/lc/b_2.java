// Stand-in for POI's little-endian reader.
package lc;

public class b_2 {
    public static short G(int offset, byte[] d) {
        return (short) ((d[offset] & 0xFF) | d[offset + 1] << 8);
    }

    public static int F(int offset, byte[] d) {
        return (G(offset, d) & 0xFFFF) | G(offset + 2, d) << 16;
    }
}
