/*
 * Drives the application class and its activities under Robolectric. It covers preference parsing
 * with fallbacks, the locale from the stored language, and app-open ads when the app returns to
 * the foreground. It also covers per-format file lists with the storage-access request, the
 * launcher buttons, and opening, saving and partial opening from the main screen. The rest
 * searches the hex and text columns and checks option rows. Tests that change static state (ad
 * flags, SDK level, default locale) restore it in finally, so later tests start from the usual
 * values.
 */
package com.solranor.binopener.binviewer.binarycode.document.reader.tritech;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.internal.ads.je_2;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.AllInOneReaders.Scratch_ListAllFiles_Activity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_Partial_Open_Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import ads.AdCallback;
import ads.AppOpenAdManager;
import app.core.SharedState;
import app.holder.TaskHolder;
import decode.ChunkDecoder;
import filelist.FileItem;
import host.Host;
import model.FileInfo;
import search.SearchParams;
import search.SearchResult;
import text.TextChunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The test application is the app's own ApplicationClass, so its getters read the same default
     * preferences as prefs.
     */
    ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void settingsAndDefaults() {
        // After start-up the app's language field matches what is stored under "language".
        assertEquals(app.language, prefs.getString("language", null));
        assertNotNull(e1.c_2.h);
        prefs.edit().putString("nbBytesPerLine", "8").putString("memoryThreshold", "~60%")
                .putBoolean("smartInput", false).putBoolean("linesNumber", false).commit();
        assertEquals(8, app.getNbBytesPerLine());
        // The number is taken out of "~60%", with the surrounding symbols ignored.
        assertEquals(60, app.getMemoryThreshold());
        assertFalse(app.isSmartInput());
        assertFalse(app.isLinesNumber());
        prefs.edit().putString("nbBytesPerLine", "abc").putString("memoryThreshold", "abc")
                .putString("smartInput", "x").putString("linesNumber", "x").commit();
        // Unparsable strings fall back to 16 bytes per line and a threshold of 80, and booleans
        // stored as strings fall back to true.
        assertEquals(16, app.getNbBytesPerLine());
        assertEquals(80, app.getMemoryThreshold());
        assertTrue(app.isSmartInput());
        assertTrue(app.isLinesNumber());
    }

    @Test
    public void storedLanguageSetsLocale() {
        Locale before = Locale.getDefault();
        try {
            for (String[] tag : new String[][]{{"fr-CA", "fr_CA"}, {"de", "de"}}) {
                prefs.edit().putString("language", tag[0]).commit();
                // A tag with a region, fr-CA, becomes locale fr_CA; a bare language such as de
                // stays as it is.
                assertEquals(tag[1], app.applyLocale(app).getResources().getConfiguration().getLocales().get(0).toString());
            }
        } finally {
            // The loop may change the JVM default locale, so it is put back for later tests.
            Locale.setDefault(before);
        }
    }

    @Test
    public void appOpenAdOnForeground() {
        // Both static flags must be on for an app-open ad to load; they are switched off again in
        // finally.
        ApplicationClass.appOpenEnabled = n9.f_2.fill = true;
        try {
            AppOpenAdManager manager = app.appOpenManager;
            // No ad is loaded while only the splash screen has run.
            Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
            Host.idle();
            assertNull(manager.appOpenAd);
            // Once a normal screen starts, it becomes the current activity and an ad is loaded.
            ActivityController<Scratch_Partial_Open_Activity> screen = Robolectric.buildActivity(Scratch_Partial_Open_Activity.class).setup();
            Host.idle();
            assertSame(screen.get(), app.currentActivity);
            je_2 ad = manager.appOpenAd;
            assertNotNull(ad);
            // Coming back to the foreground shows the loaded ad with an AdCallback attached.
            screen.pause().stop().restart();
            assertTrue(manager.isShowingAd);
            assertTrue(ad.b.y instanceof AdCallback);
            // Letting pending work run dismisses the ad, clears isShowingAd and loads a new one.
            Host.idle();
            assertFalse(manager.isShowingAd);
            assertNotSame(ad, manager.appOpenAd);
            ad = manager.appOpenAd;
            // Moving the load time back by 14400001 ms makes the stored ad too old. On the next
            // foreground it is not shown, its callback is cleared, and a fresh ad replaces it.
            manager.loadTime -= 14400001L;
            screen.stop().restart();
            Host.idle();
            assertFalse(manager.isShowingAd);
            assertNull(ad.b.y);
            assertNotSame(ad, manager.appOpenAd);
        } finally {
            ApplicationClass.appOpenEnabled = n9.f_2.fill = false;
        }
    }

    Scratch_ListAllFiles_Activity list(String format) {
        return Robolectric.buildActivity(Scratch_ListAllFiles_Activity.class, new Intent().putExtra("format", format)).setup().get();
    }

    @Test
    public void fileListPerFormat() throws Exception {
        Host.storage(folder.getRoot());
        Scratch_ListAllFiles_Activity empty = list("doc");
        assertEquals(View.VISIBLE, empty.noFilesLayout.getVisibility());
        // An empty storage root shows the empty layout and a toast.
        assertEquals("No Document Files Present", ShadowToast.getTextOfLatestToast());
        // Only lower-case extensions match, so c.DOC is absent from the document list; the pdf and
        // txt files appear in none of the three lists.
        for (String name : "a.doc b.docx c.DOC d.xls e.xlsx f.ppt g.pptx h.pdf k.txt".split(" ")) {
            folder.newFile(name);
        }
        String[][] cases = {{"doc", "a.doc b.docx", "Document Files"}, {"xls", "d.xls e.xlsx", "XLS Files"},
                {"ppt", "f.ppt g.pptx", "PPT Files"}};
        for (String[] c : cases) {
            Scratch_ListAllFiles_Activity screen = list(c[0]);
            // Names go into a TreeSet so the check does not depend on adapter order.
            Set<String> names = new TreeSet<>();
            for (FileItem item : screen.fileAdapter.items) {
                names.add(new File(item.path).getName());
            }
            assertEquals(c[1], String.join(" ", names));
            assertEquals(c[2], screen.fileNameText.getText().toString());
            assertEquals(View.GONE, screen.noFilesLayout.getVisibility());
        }
    }

    @Test
    public void fileAccessIsRequested() {
        Host.storage(folder.getRoot());
        // With all-files access refused, the pdf list sends the user to the system settings page
        // for this package, started exactly once for a result.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        var shown = shadowOf(list("pdf"));
        Intent settings = shown.getNextStartedActivityForResult().intent;
        assertNull(shown.getNextStartedActivityForResult());
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        int sdk = Build.VERSION.SDK_INT;
        // SDK 29 predates all-files access, so the screen asks for a runtime permission with
        // request code 444 instead and builds no adapter.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            Scratch_ListAllFiles_Activity screen = list("pdf");
            assertEquals(444, shadowOf(screen).getLastRequestedPermission().requestCode);
            assertNull(screen.fileAdapter);
        } finally {
            // SDK_INT is static and shared by every test, so it is restored.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void launcherOpensTheFileLists() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Buttons are found by their text, so the test does not depend on their order.
        for (int i = 0; i < splash.layout.getChildCount(); i++) {
            TextView button = (TextView) splash.layout.getChildAt(i);
            if (button.getText().toString().equals("XLS Files")) {
                button.performClick();
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Scratch_ListAllFiles_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("xls", next.getStringExtra("format"));
    }

    @Test
    public void menuOpensAndSavesAs() throws Exception {
        File in = folder.newFile("in.bin");
        // Eighteen bytes at 16 bytes per line fill two lines, the second holding only X and Y.
        Files.write(in.toPath(), "0123456789abcdefXY".getBytes());
        Scratch_MainActivity main = Robolectric.buildActivity(Scratch_MainActivity.class).setup().get();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, Host.pick(main, 1, in).getAction());
        assertEquals(2, main.container.getChildCount());
        // 0x58 and 0x59 are the ASCII codes of X and Y, and the text column follows the hex part.
        assertEquals("58 59  XY", ((TextView) main.container.getChildAt(1)).getText().toString());

        File out = new File(folder.getRoot(), "out.bin");
        // The save dialog suggests the name of the open file, and the bytes written to out match
        // the input exactly.
        assertEquals("in.bin", Host.pick(main, 2, out).getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("0123456789abcdefXY", new String(Files.readAllBytes(out.toPath())));
    }

    @Test
    public void openErrorsAndPartialOpen() throws Exception {
        Scratch_MainActivity main = Robolectric.buildActivity(Scratch_MainActivity.class).setup().get();
        // A mailto URI has no usable file name, so opening fails with a toast and fileInfo stays
        // null.
        main.opener.openFile(new FileInfo(Uri.parse("mailto:x")), null, true);
        assertEquals(main.getString(R.string.error_filename), ShadowToast.getTextOfLatestToast());
        assertNull(main.fileInfo);

        File in = folder.newFile("in.bin");
        Files.write(in.toPath(), new byte[100]);
        FileInfo before = new FileInfo(Uri.fromFile(folder.newFile("old")));
        main.fileInfo = before;
        app.pendingRestart = true;
        // A 100-byte file opened with sequential false goes to the partial-open screen with the
        // whole range: real size, size and end offset 100, start offset 0.
        main.opener.openFile(new FileInfo(Uri.fromFile(in)), "next", false);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Scratch_Partial_Open_Activity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("ACTIVITY_EXTRA_IS_SEQUENTIAL", true));
        for (String key : new String[]{"REAL_SIZE", "SIZE", "END_OFFSET"}) {
            assertEquals(100L, intent.getLongExtra("ACTIVITY_EXTRA_" + key, 0));
        }
        assertEquals(0L, intent.getLongExtra("ACTIVITY_EXTRA_START_OFFSET", -1));
        // The open is deferred: the earlier fileInfo and the follow-up URI are held by the
        // launcher, and the view stays empty.
        assertSame(before, main.partialOpenLauncher.previousFileInfo);
        assertEquals("next", main.partialOpenLauncher.followUri);
        assertEquals(0, main.container.getChildCount());
    }

    /**
     * Decodes the bytes into chunks of 8 bytes per line from offset 0, serialises each chunk with
     * writeBinary, and runs findMatches over that stream with search enabled and Locale.ROOT.
     */
    SearchResult find(String bytes, String query) {
        ArrayList<TextChunk> chunks = new ArrayList<>();
        ChunkDecoder.decode(chunks, bytes.getBytes(), bytes.length(), null, 8, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TextChunk chunk : chunks) {
            TaskHolder.writeBinary(out, chunk);
        }
        SearchParams params = new SearchParams();
        params.enabled = true;
        return new TaskHolder(app, params, null, null).findMatches(out, query, Locale.ROOT);
    }

    static void check(SearchResult r, String indexes, boolean inHead, boolean keepsSpaces) {
        assertEquals(indexes, String.valueOf(r.indexes));
        assertEquals(inHead, r.inHead);
        assertEquals(keepsSpaces, r.keepsSpaces);
    }

    @Test
    public void hexSearch() {
        // "JZJZ" is the bytes 4A 5A 4A 5A. "5a 4a" is hex with a space, so it matches the hex text
        // "4A 5A 4A 5A" at index 3, ignoring case and keeping spaces.
        check(find("JZJZ", "5a 4a"), "[3]", true, true);
        // A spaceless hex query is matched against the hex text without spaces, "4A5A4A5A", where
        // "A5" starts at 1 and at 5.
        check(find("JZJZ", "a5"), "[1, 5]", true, false);
        // Non-hex text is searched in the character column, where zjz starts at index 1.
        check(find("JZJZ", "zjz"), "[1]", false, true);
        // With no match the indexes stay null, but the result is still marked enabled.
        SearchResult none = find("JZJZ", "q");
        check(none, "null", false, true);
        assertTrue(none.enabled);
        // Empty input yields no chunks, so every field keeps its default.
        check(find("", "q"), "null", false, false);
    }

    @Test
    public void optionRowStrictness() {
        View view = LayoutInflater.from(app).inflate(R.layout.option_row, null);
        // The view is passed with the ids of the row, its text and its check box, and every lookup
        // below goes through those three ids.
        SharedState row = new SharedState(view, R.id.option_row, R.id.option_text, R.id.option_check);
        // A non-strict lookup accepts the check box id and a strict one does not; the text id
        // passes both, and an unknown id passes neither.
        assertTrue(row.containsType(R.id.option_check, false));
        assertFalse(row.containsType(R.id.option_check, true));
        assertTrue(row.containsType(R.id.option_text, true));
        assertFalse(row.containsType(R.id.option_row + 1000, false));
        ((CheckBox) view.findViewById(R.id.option_check)).setChecked(true);
        // Disabling returns true and disables both the row and its text, while the check state is
        // kept.
        assertTrue(row.updateEnabled(false));
        assertFalse(view.findViewById(R.id.option_text).isEnabled());
        assertFalse(view.isEnabled());
        assertTrue(row.isChecked());
        int[] clicks = {0};
        // One listener serves both the row and its text, so clicking either one counts.
        row.setClickListener(v -> clicks[0]++);
        view.performClick();
        view.findViewById(R.id.option_text).performClick();
        assertEquals(2, clicks[0]);
    }
}
