// Stand-in for a measurement script number value.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public g_2(double value) {
    }
}
