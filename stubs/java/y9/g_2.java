// Stand-in for the mobile-ads client logging util.
package y9;

import android.util.Log;

public class g_2 {
    public static void b(String msg) {
        Log.d("Ads", msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void i(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
