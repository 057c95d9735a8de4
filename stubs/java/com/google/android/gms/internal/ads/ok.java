// Stand-in for a lazily created mobile-ads companion object.
package com.google.android.gms.internal.ads;

public class ok {
    public ok(nk source) {
    }
}
