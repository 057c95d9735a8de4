// Stand-in for a mobile-ads executor wrapper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class fv implements Executor {
    public final Executor a;

    public fv(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable r) {
        a.execute(r);
    }
}
