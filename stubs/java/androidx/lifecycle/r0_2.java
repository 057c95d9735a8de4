// Stand-in for androidx ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public class r0_2 {
    public final HashMap<String, o0_2> a = new HashMap<>();
}
