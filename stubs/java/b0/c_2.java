// Stand-in for androidx ActivityCompat (requestPermissions).
package b0;

import android.app.Activity;
import android.os.Build;

public class c_2 {
    public static void s(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
