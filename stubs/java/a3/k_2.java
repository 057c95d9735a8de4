// Stand-in for WorkManager's serial executor.
package a3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class k_2 implements Executor {
    public final ArrayDeque<Runnable> a = new ArrayDeque<>();
    public final Executor b;
    public Runnable c;

    public k_2(Executor executor) {
        b = executor;
    }

    public synchronized void execute(Runnable task) {
        a.add(() -> {
            try {
                task.run();
            } finally {
                d();
            }
        });
        if (c == null) {
            d();
        }
    }

    public synchronized void d() {
        c = a.poll();
        if (c != null) {
            b.execute(c);
        }
    }
}
