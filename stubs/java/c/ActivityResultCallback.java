// Stand-in for androidx ActivityResultCallback: receives an activity's result.
package c;

import android.content.Intent;

public interface ActivityResultCallback {
    void a(int resultCode, Intent data);
}
