// Stand-in for POI's spreadsheet record stream.
package androidx.datastore.preferences.protobuf;

import java.util.List;

public class n_2 {
    public final List<?> a;
    public int b;

    public n_2(List<?> records) {
        a = records;
    }

    public Object N() {
        return b < a.size() ? a.get(b++) : null;
    }

    public Class<?> P() {
        return b < a.size() ? a.get(b).getClass() : null;
    }
}
