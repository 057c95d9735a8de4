// Stand-in for POI's file shape address.
package t5;

public class g_2 {
    public final int a;

    public g_2(int shapeId) {
        a = shapeId;
    }

    public String toString() {
        return "[FSPA] spid: " + a;
    }
}
