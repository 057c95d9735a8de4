// Stand-in for androidx ComponentActivity: v() registers a result callback and returns its launcher.
package c;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class n_2 extends Activity {
    public static final int FIRST_REQUEST_CODE = 0x1000;
    public final ArrayList<ActivityResultCallback> callbacks = new ArrayList<>();

    /**
     * The contract is ignored, and request codes count up from FIRST_REQUEST_CODE; the androidx
     * result registry picks random codes.
     */
    public q2.s_2 v(ActivityResultCallback callback, f.b_2 contract) {
        callbacks.add(callback);
        return new q2.s_2(this, FIRST_REQUEST_CODE + callbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < callbacks.size()) {
            callbacks.get(index).a(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
