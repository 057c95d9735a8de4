// Stand-in for androidx Preconditions.checkArgument (message first).
package ab;

public class a0_2 {
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
