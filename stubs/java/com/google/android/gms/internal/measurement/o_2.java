// Stand-in for a measurement script value to evaluate: assigns value b to the name a.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
    public final String a;
    public final n_2 b;

    public o_2(String name, n_2 value) {
        this.a = name;
        this.b = value;
    }
}
