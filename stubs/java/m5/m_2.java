// Stand-in for POI's CRN count record.
package m5;

public class m_2 {
    public final int a;

    public m_2(int count) {
        a = count;
    }
}
