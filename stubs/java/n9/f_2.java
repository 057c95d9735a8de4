// Stand-in for the mobile-ads AdRequest; answer() replies on the main looper, no fill (3) unless a test sets fill.
package n9;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public static boolean fill;

    public f_2(e_2 builder) {
    }

    public void answer(Runnable loaded, java.util.function.Consumer<o2.b_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the static fill flag decides the outcome; nothing is fetched.
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new o2.b_2(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
