// Stand-in for a POIFS DocumentProperty: a stream entry.
package f6;

public class b_2 extends c_2 {
    public Object l;

    public b_2(byte[] data, int index, int offset) {
        super(data, index, offset);
    }
}
