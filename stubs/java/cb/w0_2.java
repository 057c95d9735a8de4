// Stand-in for the measurement service's persisted preferences, config flags and logger.
package cb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public class w0_2 {
    public final SharedPreferences prefs;
    public final Logger E = new Logger();

    public w0_2(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences B() {
        return prefs;
    }

    public w0_2 n() {
        return this;
    }

    public w0_2 g() {
        return this;
    }

    public boolean F(String appId, AtomicBoolean flag) {
        return flag.get();
    }
}
