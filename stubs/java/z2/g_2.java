// Stand-in for WorkManager's WorkProgress row (progress as serialized Data bytes).
package z2;

public class g_2 {
    public final String a;
    public final byte[] b;

    public g_2(String workSpecId, byte[] progress) {
        a = workSpecId;
        b = progress;
    }
}
