// Stand-in for the fragment manager's options-item dispatch.
package k1;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class q0_2 {
    public final ArrayList<BooleanSupplier> a = new ArrayList<>();

    public boolean p() {
        for (BooleanSupplier handler : a) {
            if (handler.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
