// Stand-in for the measurement script "require" function: looks modules up by name.
package com.google.android.gms.internal.measurement;

public class ab_2 implements n_2 {
    public final l4.b_2 a;

    public ab_2(l4.b_2 a) {
        this.a = a;
    }

    public n_2 b(String name) {
        return (n_2) a.b.getOrDefault(name, n_2.h);
    }
}
