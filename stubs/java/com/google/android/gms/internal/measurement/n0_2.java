// Stand-in for a bag of outlined static helpers.
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public static StringBuilder n(String s) {
        return new StringBuilder(s);
    }

    public static void v(Object o) {
    }

    public static void y(Object o) {
    }

    public static void u(Object o) {
    }
}
