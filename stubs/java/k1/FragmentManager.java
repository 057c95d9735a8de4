// Stand-in for androidx FragmentManager: its fragment store and retained-fragment model.
package k1;

import app.core.SharedState;

public class FragmentManager {
    public final SharedState c = new SharedState(8);

    public FragmentManager() {
        c.quaternary = new l0_2();
    }
}
