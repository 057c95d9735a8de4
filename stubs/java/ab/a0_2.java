// Stand-in for androidx Preconditions.checkArgument (message first).
package ab;

import androidx.core.util.Preconditions;

public class a0_2 {
    public static void b(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
