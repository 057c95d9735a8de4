// Stand-in for the POIFS RootProperty: the root directory entry.
package f6;

public class d_2 extends a_2 {
    public d_2(byte[] data, int index, int offset) {
        super(data, index, offset);
    }

    public d_2(String name) {
        super(name);
    }
}
