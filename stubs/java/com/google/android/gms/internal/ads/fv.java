// Stand-in for a mobile-ads executor wrapper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class fv implements Executor {
    public final Executor a;

    public fv(Executor executor) {
        this.a = executor;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
