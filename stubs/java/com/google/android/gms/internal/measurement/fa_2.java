// Stand-in for a measurement feature-flag gate.
package com.google.android.gms.internal.measurement;

public class fa_2 {
    public static void a() {
    }
}
