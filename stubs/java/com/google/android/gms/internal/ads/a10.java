// Stand-in for a mobile-ads future-callback owner: e runs the callbacks, d receives the outcome.
package com.google.android.gms.internal.ads;

public class a10 {
    public c61 e;
    public x61 d;

    public a10(c61 executor, x61 callback) {
        this.e = executor;
        this.d = callback;
    }
}
