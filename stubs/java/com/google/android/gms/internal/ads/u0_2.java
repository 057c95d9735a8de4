// Stand-in for ExoPlayer's Format.Builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class u0_2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public List o;
    public long q = Long.MAX_VALUE;
    public int E = -1;

    public u0_2() {
    }

    /**
     * Copies only these seven fields, while ExoPlayer's copying Format.Builder constructor carries
     * over every field of the Format.
     */
    public u0_2(c2_2 format) {
        a = format.a;
        d = format.d;
        e = format.e;
        m = format.m;
        o = format.p;
        q = format.r;
        E = format.F;
    }

    public u0_2 f(String mimeType) {
        m = mimeType;
        return this;
    }
}
