// Stand-in for POI's plex of character positions.
package t5;

import java.util.ArrayList;
import java.util.Arrays;

public class a0_2 {
    public final ArrayList<n_2> c = new ArrayList<>();

    public a0_2(int structSize) {
    }

    public a0_2(int start, int size, int structSize, byte[] data) {
        int count = (size - 4) / (structSize + 4);
        for (int i = 0; i < count; i++) {
            int structStart = start + (count + 1) * 4 + i * structSize;
            c.add(new n_2(lc.b_2.F(start + i * 4, data), lc.b_2.F(start + i * 4 + 4, data), Arrays.copyOfRange(data, structStart, structStart + structSize)));
        }
    }
}
