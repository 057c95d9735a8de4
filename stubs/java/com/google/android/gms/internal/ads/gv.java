// Stand-in for the mobile-ads static executors: a runs tasks on a new thread, f runs listeners directly.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class gv {
    public static c61 a = task -> {
        hv future = new hv(task);
        new Thread(future).start();
        return future;
    };
    public static Executor f = Runnable::run;
}
