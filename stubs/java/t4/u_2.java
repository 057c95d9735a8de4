// Stand-in for POI's escher record.
package t4;

public abstract class u_2 {
    public final short b;

    public u_2(short recordId) {
        b = recordId;
    }

    public short b() {
        return b;
    }
}
