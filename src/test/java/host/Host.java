package host;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import mediastore.FilesProvider;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: the device's storage under dir, its MediaStore, and all-files access. */
public final class Host {
    public static void storage(File dir) {
        ShadowEnvironment.setExternalStorageDirectory(dir.getAbsoluteFile().toPath());
        ShadowEnvironment.addExternalDir(dir.getAbsolutePath());
        Robolectric.setupContentProvider(FilesProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }
}
