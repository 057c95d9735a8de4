// Stand-in for the ads SDK's client logger.
package adlog;

import android.util.Log;

public class AdLog {
    public static void logError(String msg) {
        Log.e("Ads", msg);
    }

    public static void logWarning(String msg) {
        Log.w("Ads", msg);
    }

    public static void logFailure(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
