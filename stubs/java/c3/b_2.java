// Stand-in for WorkManager's main-thread executor.
package c3;

import android.os.Handler;
import app.compat.ObjectWrapper;
import java.util.concurrent.Executor;

public class b_2 implements Executor {
    public final Object outer;

    public b_2(int kind, Object outer) {
        this.outer = outer;
    }

    public void execute(Runnable runnable) {
        ((Handler) ((ObjectWrapper) outer).secondary).post(runnable);
    }
}
