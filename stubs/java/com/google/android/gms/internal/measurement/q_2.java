// Stand-in for a measurement script value to evaluate: a reference to the name a.
package com.google.android.gms.internal.measurement;

public class q_2 implements n_2 {
    public final String a;

    public q_2(String name) {
        this.a = name;
    }
}
