// Stand-in for Kotlin Intrinsics.areEqual.
package ye;

import java.util.Objects;

public class g_2 {
    public static boolean G(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
