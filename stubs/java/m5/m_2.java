// Stand-in for POI's CRN count record.
package m5;

public class m_2 {
}
