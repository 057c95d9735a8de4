// Stand-in for POI's escher options record.
package t4;

import java.util.HashMap;

public class q_2 extends u_2 {
    public final HashMap<Integer, Integer> d = new HashMap<>();

    public q_2() {
        super((short) 0xF00B);
    }

    // The value of a property, 0 when the record lacks it.
    public int c(int propertyId) {
        return d.getOrDefault(propertyId, 0);
    }
}
