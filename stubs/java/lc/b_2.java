// Stand-in for POI's little-endian reader.
package lc;

public class b_2 {
    public static short G(int offset, byte[] data) {
        return (short) ((data[offset] & 0xFF) | data[offset + 1] << 8);
    }

    public static int F(int offset, byte[] data) {
        return (G(offset, data) & 0xFFFF) | G(offset + 2, data) << 16;
    }
}
