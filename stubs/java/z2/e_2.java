// Stand-in for WorkManager's SystemIdInfo row.
package z2;

public class e_2 {
    public final String a;
    public final int b;

    public e_2(int systemId, String workSpecId) {
        a = workSpecId;
        b = systemId;
    }
}
