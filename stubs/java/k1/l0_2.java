// Stand-in for androidx FragmentManagerViewModel: retained fragments by key.
package k1;

import java.util.HashMap;

public class l0_2 {
    public final HashMap<String, r_2> retained = new HashMap<>();

    public void d(r_2 fragment) {
        retained.remove(fragment.C);
    }
}
