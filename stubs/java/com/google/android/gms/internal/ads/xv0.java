// Stand-in for the embedded precondition helpers.
package com.google.android.gms.internal.ads;

public class xv0 {
    public static Object U(Object ref) {
        if (ref == null) {
            throw new IllegalStateException();
        }
        return ref;
    }

    public static void u0(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
