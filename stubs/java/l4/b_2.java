// Stand-in for a merged library class (here: the Word document's shape address table).
package l4;

public class b_2 {
    public final java.util.Map b = new java.util.HashMap();

    public b_2(int kind) {
    }
}
