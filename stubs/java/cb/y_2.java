// Stand-in for the measurement flags: H0 persists int[]/long[] values, j1 hands out Bundle copies.
package cb;

import java.util.concurrent.atomic.AtomicBoolean;

public class y_2 {
    public static final AtomicBoolean H0 = new AtomicBoolean();
    public static final AtomicBoolean j1 = new AtomicBoolean();
}
