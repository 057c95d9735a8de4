// Stand-in for the embedded precondition helpers.
package com.google.android.gms.internal.ads;

import androidx.core.util.Preconditions;

public class xv0 {
    public static Object U(Object ref) {
        Preconditions.checkState(ref != null);
        return ref;
    }

    public static void u0(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
