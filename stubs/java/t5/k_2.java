// Stand-in for POI's Word file information block.
package t5;

public class k_2 {
    public final l_2 h0;

    public k_2(byte[] main) {
        h0 = new l_2(main, 154);
    }
}
