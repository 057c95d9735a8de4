// Stand-in for appcompat's drawable manager.
package m;

public class y_2 {
    private static final y_2 INSTANCE = new y_2();
    public final j2_2 a = new j2_2();

    public static y_2 a() {
        return INSTANCE;
    }
}
