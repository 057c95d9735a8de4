// Stand-in for the mobile-ads store that runs database jobs on z.
package com.google.android.gms.internal.ads;

public class si0 {
    public fv z;

    public si0(fv executor) {
        this.z = executor;
    }
}
