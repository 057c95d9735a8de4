// Stand-in for a merged library class: kind 4 is the measurement script module registry (b: name to module); the Word document type is the other role.
package l4;

public class b_2 {
    public final java.util.Map b = new java.util.HashMap();

    public b_2(int kind) {
    }
}
