// Stand-in for the measurement logger at one level.
package cb;

import android.util.Log;

public class Logger {
    public void b(Object value, String message) {
        Log.w("Measurement", message + ": " + value);
    }

    public void c(String message) {
        Log.w("Measurement", message);
    }
}
