// Stand-in for androidx ActivityCompat (requestPermissions).
package b0;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public class c_2 {
    public static void s(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
