// Stand-in for POI's generic property node.
package t5;

import java.util.Arrays;

public class n_2 {
    public final int a;
    public final int b;
    public final byte[] c;

    public n_2(int a, int b, byte[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a && ((n_2) o).b == b && Arrays.equals(((n_2) o).c, c);
    }

    public int hashCode() {
        return a * 31 + b;
    }
}
