// Stand-in for POI's CRN block.
package com.google.android.gms.internal.measurement;

public class z4_2 {
    public final Object[] a;

    // Reads the count record, then as many CRN records as it counts.
    public z4_2(androidx.datastore.preferences.protobuf.n_2 reader) {
        a = new Object[((m5.m_2) reader.N()).a];
        for (int i = 0; i < a.length; i++) {
            a[i] = reader.N();
        }
    }
}
