// Stand-in for a merged listener class (kind picks the role).
package qc;

public class b_2 {
    public b_2(int kind, Object owner) {
    }
}
