// Stand-in for kotlinx launch: runs the block on the main looper.
package je;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public class g_2 {
    public static void r(af.x_2 scope, Function2 block) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
    }
}
