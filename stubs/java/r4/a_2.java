// Stand-in for the document reader's AChart.
package r4;

public class a_2 extends b_2 {
    @Override
    public int getType() {
        return 5;
    }
}
