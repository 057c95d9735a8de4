// Stand-in for androidx FragmentManager: its fragment store.
package k1;

import app.core.SharedState;

public class FragmentManager {
    public final SharedState c = new SharedState(8);
}
