// Stand-in for a POIFS ByteField: one byte of a directory entry.
package f6;

public class ByteField {
    public byte a;
    public final int b;

    public ByteField(int offset, byte[] data) {
        b = offset;
        a = data[offset];
    }
}
