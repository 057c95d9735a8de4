// Stand-in for the document reader's TextBox.
package r4;

public class i_2 extends b_2 {
    @Override
    public int getType() {
        return 1;
    }
}
