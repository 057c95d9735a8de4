// Stand-in for the POIFS RawDataBlockList: the file's blocks (block i after the header) and their chains.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class ki0 {
    public final byte[] data;
    public final int size;
    public final int[] fat;

    public ki0(byte[] data, int size, int[] fat) {
        this.data = data;
        this.size = size;
        this.fat = fat;
    }

    public g6.d_2[] d(int startBlock, int headerPropertiesStartBlock) {
        ArrayList<g6.d_2> blocks = new ArrayList<>();
        for (int i = startBlock; i >= 0; i = fat[i]) {
            int from = (i + 1) * size;
            blocks.add(() -> Arrays.copyOfRange(data, from, from + size));
        }
        return blocks.toArray(new g6.d_2[0]);
    }
}
