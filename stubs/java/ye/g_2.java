// Stand-in for Kotlin Intrinsics.areEqual.
package ye;

public class g_2 {
    public static boolean G(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
