// Stand-in for a measurement script control-flow (return) value.
package com.google.android.gms.internal.measurement;

public class h_2 implements n_2 {
    public h_2(n_2 value) {
    }
}
