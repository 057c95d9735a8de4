/*
 * Writes the viewer's loaded bytes to the URI chosen in the save-as picker. owner must be an
 * AdBridge whose target is the Scratch_MainActivity. An IOException is shown as a toast instead of
 * propagating.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import app.ads.bridge.AdBridge;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;

import java.io.IOException;
import java.io.OutputStream;

public class SaveAsCallback implements c.ActivityResultCallback {
    public final Object owner;

    public SaveAsCallback(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(int resultCode, Intent data) {
        // A cancelled pick or a result without a URI returns before any stream is opened.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Scratch_MainActivity activity = (Scratch_MainActivity) ((AdBridge) owner).target;
        // try-with-resources closes the output stream even when write throws.
        try (OutputStream out = activity.getContentResolver().openOutputStream(data.getData())) {
            out.write(activity.contentHolder.content.bytes);
        } catch (IOException e) {
            util.UiUtils.showMessage(activity, e.getMessage());
        }
    }
}
