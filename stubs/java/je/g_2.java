// Stand-in for kotlinx launch: runs the block on the main looper unless the scope's job has ended by then.
package je;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public class g_2 {
    public static void r(af.x_2 scope, Function2 block) {
        // Always runs on the main looper, not on the dispatcher in the scope's context as kotlinx
        // launch does.
        new Handler(Looper.getMainLooper()).post(() -> {
            af.u0_2 job = (af.u0_2) scope.d().c(af.v_2.z);
            if (job == null || job.isActive()) {
                block.invoke(scope, null);
            }
        });
    }
}
