// Stand-in for a measurement script list value.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.stream.IntStream;

public class e_2 implements n_2 {
    public final n_2[] a;

    public e_2(n_2... values) {
        this.a = values;
    }

    public Iterator y() {
        return IntStream.range(0, a.length).boxed().iterator();
    }

    public n_2 q(int index) {
        return a[index];
    }
}
