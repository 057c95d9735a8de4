// Stand-in for the ads SDK's flag registry.
package flags;

import com.google.android.gms.internal.ads.yh;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public static FlagStore instance = new FlagStore();
    public final Map<Object, Object> values = new HashMap<>();

    public FlagStore() {
        values.put(yh.Y6, Boolean.TRUE);
        values.put(yh.d7, Boolean.FALSE);
    }
}
