// Stand-in for POI's escher container record.
package t4;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends u_2 {
    public final ArrayList<u_2> c = new ArrayList<>();

    public m_2(short id) {
        super(id);
    }

    public List<u_2> l() {
        return c;
    }

    public u_2 j(short id) {
        for (u_2 record : c) {
            if (record.b == id) {
                return record;
            }
        }
        return null;
    }
}
