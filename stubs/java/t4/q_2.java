// Stand-in for POI's escher options record.
package t4;

import java.util.HashMap;

public class q_2 extends u_2 {
    // Property values by property id.
    public final HashMap<Integer, Integer> d = new HashMap<>();

    public q_2() {
        super((short) 0xF00B);
    }
}
