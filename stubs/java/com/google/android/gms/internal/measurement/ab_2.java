// Stand-in for the measurement script "require" function.
package com.google.android.gms.internal.measurement;

public class ab_2 implements n_2 {
    public ab_2(l4.b_2 modules) {
    }
}
