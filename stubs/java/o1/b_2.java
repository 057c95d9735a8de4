// Stand-in for androidx CreationExtras.
package o1;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
