// Stand-in for a measurement script control-flow (return) value carrying a.
package com.google.android.gms.internal.measurement;

public class h_2 implements n_2 {
    public final n_2 a;

    public h_2(n_2 a) {
        this.a = a;
    }
}
