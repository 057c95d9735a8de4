// Stand-in for the mobile-ads mediation adapter owner; b.A holds the adapter info.
package com.google.android.gms.internal.ads;

public class nu0 {
    public final Entry b = new Entry();

    public static class Entry {
        public Object A;
    }
}
