// Stand-in for a POIFS Property: one 128-byte OLE2 directory entry.
package f6;

import java.nio.charset.StandardCharsets;

public abstract class c_2 {
    public final byte[] k = new byte[128];
    public String name;
    public ByteField c;
    public ByteField d;
    public IntField e;
    public IntField f;
    public IntField g;
    public IntField i;
    public IntField size;

    public c_2(byte[] data, int index, int offset) {
        System.arraycopy(data, offset, k, 0, 128);
        fields();
        int length = Math.max((k[64] & 255 | (k[65] & 255) << 8) / 2 - 1, 0);
        name = new String(k, 0, length * 2, StandardCharsets.UTF_16LE);
    }

    /**
     * The name length has no cap here and only the low byte of its size is written at k[64], while
     * POI truncates the name to 31 characters and writes the size as a short.
     */
    public c_2(String name) {
        this.name = name;
        byte[] chars = name.getBytes(StandardCharsets.UTF_16LE);
        System.arraycopy(chars, 0, k, 0, chars.length);
        k[64] = (byte) (chars.length + 2);
        fields();
        e.a(-1, k);
        f.a(-1, k);
        g.a(-1, k);
    }

    public void fields() {
        c = new ByteField(66, k);
        d = new ByteField(67, k);
        e = new IntField(68, k);
        f = new IntField(72, k);
        g = new IntField(76, k);
        i = new IntField(116, k);
        size = new IntField(120, k);
    }

    public boolean b() {
        return c.a == 1 || c.a == 5;
    }
}
