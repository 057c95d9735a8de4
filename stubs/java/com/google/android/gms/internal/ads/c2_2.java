// Stand-in for ExoPlayer's Format.
package com.google.android.gms.internal.ads;

import java.util.List;

public class c2_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final List p;
    public final long r;
    public final int F;

    public c2_2(u0_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        m = builder.m;
        p = builder.o;
        r = builder.q;
        F = builder.E;
    }
}
