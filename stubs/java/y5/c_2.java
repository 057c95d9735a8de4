// Stand-in for the OPC part name.
package y5;

public class c_2 implements Comparable<c_2> {
    public final String n;

    public c_2(String n) {
        this.n = n;
    }

    public String a() {
        int i = n.lastIndexOf('.');
        return i > n.lastIndexOf('/') ? n.substring(i + 1) : "";
    }

    public int compareTo(c_2 o) {
        return n.compareToIgnoreCase(o.n);
    }
}
