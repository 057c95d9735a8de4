// Stand-in for a mobile-ads listenable future task: listeners run on their executor once it completes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class hv extends FutureTask<Object> implements kc.a_2 {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public hv(Runnable task) {
        super(task, null);
    }

    public synchronized void c(Runnable listener, Executor executor) {
        if (isDone()) {
            executor.execute(listener);
        } else {
            listeners.add(() -> executor.execute(listener));
        }
    }

    @Override
    protected synchronized void done() {
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
