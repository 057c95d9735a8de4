// Stand-in for a measurement script statement proto holding its expression value.
package com.google.android.gms.internal.measurement;

public class l4_2 {
    public final n_2 a;

    public l4_2(n_2 value) {
        this.a = value;
    }
}
