/*
 * Starts the app under Robolectric and checks two start-up defaults. It then opens the file-list
 * screen with format "pdf" over a temporary folder, which Host.storage has made the device's
 * storage. The test expects the adapter to hold exactly the two .pdf paths.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.AllInOneReaders.Scratch_ListAllFiles_Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import filelist.FileItem;
import filelist.FileListAdapter;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * JUnit makes a fresh directory before each test and deletes it afterwards, so no files carry
     * over between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appStartsAndListsOnlyPdfFiles() throws Exception {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        assertEquals(16, app.getNbBytesPerLine());
        // getString with a null default yields null when the key is absent. This assertion
        // therefore fails unless start-up stored the row height as the string "20".
        assertEquals("20", PreferenceManager.getDefaultSharedPreferences(app).getString("hexRowHeight", null));

        File a = folder.newFile("a.pdf");
        File b = folder.newFile("b.pdf");
        folder.newFile("c.txt");
        // Called before the activity is built, so storage and the media provider are already in
        // place when the activity starts.
        Host.storage(folder.getRoot());
        Scratch_ListAllFiles_Activity activity = Robolectric.buildActivity(Scratch_ListAllFiles_Activity.class,
                new Intent().putExtra("format", "pdf")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getActionBar().isShowing());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Set<String> shown = new HashSet<>();
        for (FileItem item : ((FileListAdapter) list.getAdapter()).items) {
            shown.add(item.path);
        }
        // The set comparison ignores order. A missing, extra or differently written path fails the
        // test.
        assertEquals(Set.of(a.getPath(), b.getPath()), shown);
    }
}
