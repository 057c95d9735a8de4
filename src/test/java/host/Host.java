/*
 * Each helper acts on Robolectric's global shadow state. storage must run before the activity
 * under test is built, and pick needs that activity's options menu to exist already.
 */
package host;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import mediastore.FilesProvider;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: the device's storage under dir, its MediaStore, all-files access, its main thread and its
 * document picker. */
public final class Host {
    public static void storage(File dir) {
        ShadowEnvironment.setExternalStorageDirectory(dir.getAbsoluteFile().toPath());
        ShadowEnvironment.addExternalDir(dir.getAbsolutePath());
        // MediaStore's authority is "media", so MediaStore queries made by the app resolve to
        // FilesProvider.
        Robolectric.setupContentProvider(FilesProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        // Mapping this uid to the app's package and allowing the MANAGE_EXTERNAL_STORAGE app op
        // make an all-files-access check for this process report MODE_ALLOWED.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        // Runs only the tasks due at the current looper time; delayed tasks wait until the clock
        // advances.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the menu item and answers the document request it starts with the file's Uri; returns the request. */
    public static Intent pick(Activity activity, int item, File file) {
        shadowOf(activity).getOptionsMenu().performIdentifierAction(item, 0);
        // The result is null when the click started nothing for result, and then .intent throws.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The shadow looks up the request code of that intent and calls onActivityResult, which a
        // c.n_2 activity routes to its callback by code.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        idle();
        return request;
    }
}
