// Stand-in for the emoji2 MetadataRepo node.
package e1;

public class j_2 extends g1.y_2 {
    public j_2(int size) {
        super(size);
    }
}
