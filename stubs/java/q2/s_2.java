// Stand-in for androidx ActivityResultLauncher: E(intent) starts the activity for a result.
package q2;

import android.app.Activity;
import android.content.Intent;

public class s_2 {
    public final Activity activity;
    public final int requestCode;

    public s_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void E(Intent intent) {
        // The result comes back through onActivityResult, not a registered callback.
        activity.startActivityForResult(intent, requestCode);
    }
}
