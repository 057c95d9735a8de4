// Stand-in for a bag of outlined static helpers.
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public static void u(Object value) {
    }
}
