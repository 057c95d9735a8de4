// Stand-in for POI's generic property node.
package t5;

import java.util.Arrays;

public class n_2 {
    public final int a;
    public final int b;
    public final byte[] c;

    public n_2(int start, int end, byte[] data) {
        a = start;
        b = end;
        c = data;
    }

    public boolean equals(Object other) {
        return other instanceof n_2 node && node.a == a && node.b == b && Arrays.equals(node.c, c);
    }

    public int hashCode() {
        return a * 31 + b;
    }
}
