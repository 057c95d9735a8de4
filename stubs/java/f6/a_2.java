// Stand-in for a POIFS DirectoryProperty: an entry with children.
package f6;

import java.util.ArrayList;

public class a_2 extends c_2 {
    public final ArrayList<c_2> children = new ArrayList<>();

    public a_2(byte[] data, int index, int offset) {
        super(data, index, offset);
    }

    public a_2(String name) {
        super(name);
    }

    /**
     * Accepts a repeated name, unlike POI's DirectoryProperty, whose addChild throws IOException
     * for a duplicate.
     */
    public void f(c_2 child) {
        children.add(child);
    }
}
