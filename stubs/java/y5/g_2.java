// Stand-in for the OPC package: parts by name.
package y5;

import java.util.TreeMap;

public class g_2 {
    public final TreeMap<c_2, Object> a = new TreeMap<>();

    public Object b(c_2 name) {
        return a.get(name);
    }
}
