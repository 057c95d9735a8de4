/*
 * Drives the packaged app end to end under Robolectric. System properties choose the list path or
 * the viewer path. The launcher activity comes from the manifest, the button whose label matches
 * is clicked, and the next started activity is built and its visible text printed to standard
 * output. Host seeds storage, answers pickers and runs posted work between steps.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.AllInOneReaders.Scratch_ListAllFiles_Activity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import host.Host;

import static org.robolectric.Shadows.shadowOf;

/** Launches the app from its manifest and goes through its screens as a user would:
 * mvn -Pstart test -Dformat=pdf -Ddir=folder taps the list button for the format and prints the list;
 * -Dfile=path [-Dsave=path] taps the viewer, opens the file from its menu, prints its hex lines, and saves it as. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("file");
        // Storage is seeded from dir only on the list path; the viewer path reads the given file
        // directly.
        if (file == null) {
            Host.storage(new File(System.getProperty("dir", ".")));
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = build(launch);
        String format = System.getProperty("format", "pdf");
        // The label must equal SplashActivity's button text exactly. doc maps to "Document Files",
        // and pdf becomes "PDF Files" through toUpperCase.
        String label = file != null ? splash.getString(R.string.app_name)
                : format.equals("doc") ? "Document Files" : format.toUpperCase() + " Files";
        // The content frame's first child is the LinearLayout passed to setContentView, and its
        // children are the buttons.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((Button) buttons.getChildAt(i)).getText().toString().equals(label)) {
                // The click only records a started Intent on the splash shadow; the target
                // activity is built afterwards by build.
                buttons.getChildAt(i).performClick();
            }
        }
        Activity next = build(shadowOf(splash).getNextStartedActivity());
        if (file != null) {
            Scratch_MainActivity main = (Scratch_MainActivity) next;
            // Id 1 is the Open menu item. Host.pick receives the activity, that id and the file to
            // answer the picker with.
            Host.pick(main, 1, new File(file));
            for (int i = 0; i < main.container.getChildCount(); i++) {
                System.out.println(((TextView) main.container.getChildAt(i)).getText());
            }
            // Load errors appear only as a toast, so it is printed to explain an empty line list.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println(ShadowToast.getTextOfLatestToast());
            }
            if (System.getProperty("save") != null) {
                File save = new File(System.getProperty("save"));
                // Id 2 is the Save menu item. The printed length shows how many bytes reached the
                // chosen file.
                Host.pick(main, 2, save);
                System.out.println(save + ": " + save.length() + " bytes");
            }
            return;
        }
        Scratch_ListAllFiles_Activity activity = (Scratch_ListAllFiles_Activity) next;
        System.out.println(((TextView) activity.findViewById(R.id.txt_file_name)).getText());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child rows until it is measured and laid out. A fixed
        // 1080-pixel width and a large height limit let every row bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
        // A visible empty-state view is reported explicitly, because no rows were printed.
        if (activity.findViewById(R.id.rl_no_files).getVisibility() == View.VISIBLE) {
            System.out.println("(no files)");
        }
    }

    /** Builds the activity that the intent names, as the host does when it is started. */
    static Activity build(Intent intent) throws Exception {
        // Only the component class name is used, so the Intent must name an explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs posted work after setup, so loads started during creation finish before the caller
        // inspects the activity.
        Host.idle();
        return activity;
    }
}
