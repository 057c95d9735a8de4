// Stand-in for WorkManager's main-thread executor.
package c3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class b_2 implements Executor {
    public final int kind;
    public final Handler a = new Handler(Looper.getMainLooper());

    public b_2(int kind, Object outer) {
        this.kind = kind;
    }

    public void execute(Runnable r) {
        a.post(r);
    }
}
