// Stand-in for the OPC part name.
package y5;

public class c_2 implements Comparable<c_2> {
    public final String n;

    /**
     * Accepts any string unchecked, unlike the OPC part name, which validates the name and throws
     * on an invalid one.
     */
    public c_2(String name) {
        n = name;
    }

    public String a() {
        int dot = n.lastIndexOf('.');
        return dot > n.lastIndexOf('/') ? n.substring(dot + 1) : "";
    }

    public int compareTo(c_2 other) {
        return n.compareToIgnoreCase(other.n);
    }
}
