/*
 * Handles a document-pick result. On RESULT_OK with a data URI, it asks the owner, which must be a
 * SharedState, to open that file. Cancelled or empty results do nothing.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import app.core.SharedState;

public class ResultCallback implements c.ActivityResultCallback {
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            ((SharedState) owner).openFile(new model.FileInfo(data.getData()), null, true);
        }
    }
}
