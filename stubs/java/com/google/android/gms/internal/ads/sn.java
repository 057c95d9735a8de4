// Stand-in for a merged mobile-ads Runnable: 22/21 report success/failure to the owner's a10, 6 runs pending work.
package com.google.android.gms.internal.ads;

import app.ads.bridge.AdBridge;

public class sn implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public sn(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((Runnable) arg).run();
        } else if (kind == 21 || kind == 22) {
            x61 sink = ((a10) ((AdBridge) owner).holder).d;
            if (kind == 22) {
                sink.i(arg);
            } else {
                sink.n((Throwable) arg);
            }
        }
    }
}
