package start;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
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

/** Boots the app from its manifest and opens the file list: mvn -Pstart test -Dformat=pdf -Ddir=folder;
 * with -Dfile=path it opens the main screen on that file and prints its hex lines. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String file = System.getProperty("file");
        if (file != null) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), Scratch_MainActivity.class)
                    .setData(Uri.fromFile(new File(file).getAbsoluteFile()));
            Scratch_MainActivity main = Robolectric.buildActivity(Scratch_MainActivity.class, open).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < main.container.getChildCount(); i++) {
                System.out.println(((TextView) main.container.getChildAt(i)).getText());
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println(ShadowToast.getTextOfLatestToast());
            }
            return;
        }
        Host.storage(new File(System.getProperty("dir", ".")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Scratch_ListAllFiles_Activity.class)
                .putExtra("format", System.getProperty("format", "pdf"));
        Scratch_ListAllFiles_Activity activity = Robolectric.buildActivity(Scratch_ListAllFiles_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(((TextView) activity.findViewById(R.id.txt_file_name)).getText());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
        if (activity.findViewById(R.id.rl_no_files).getVisibility() == View.VISIBLE) {
            System.out.println("(no files)");
        }
    }
}
