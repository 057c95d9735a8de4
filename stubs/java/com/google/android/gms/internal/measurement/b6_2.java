// Stand-in for measurement script helpers: statement to value, scope check.
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public class b6_2 {
    public static n_2 e(l4_2 statement) {
        return statement.a;
    }

    public static void n(Object scope) {
        Objects.requireNonNull(scope);
    }
}
