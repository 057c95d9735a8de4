// Stand-in for a mobile-ads one-shot state: lock z, done flag y, pending work A.
package com.google.android.gms.internal.ads;

public class d9_2 {
    public final Object z = new Object();
    public boolean y;
    public Object A;
}
