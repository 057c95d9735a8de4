// Stand-in for POI's plex of character positions.
package t5;

import java.util.ArrayList;
import java.util.Arrays;

public class a0_2 {
    public final ArrayList<n_2> c = new ArrayList<>();

    public a0_2(int sizeOfStruct) {
    }

    public a0_2(int start, int cb, int cbStruct, byte[] buf) {
        int n = (cb - 4) / (cbStruct + 4);
        for (int i = 0; i < n; i++) {
            int s = start + (n + 1) * 4 + i * cbStruct;
            c.add(new n_2(lc.b_2.F(start + i * 4, buf), lc.b_2.F(start + i * 4 + 4, buf), Arrays.copyOfRange(buf, s, s + cbStruct)));
        }
    }
}
