/*
 * Receives the range picker's result for the viewer. A cancel or missing data restores
 * previousFileInfo. RESULT_OK copies the chosen offsets into the activity's current FileInfo,
 * clears the old lines, and reloads through OpenFileTask into the shared content holder.
 */
package launch;

import android.app.Activity;
import android.content.Intent;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;

public class PartialOpenLauncher implements c.ActivityResultCallback {
    public model.FileInfo previousFileInfo;
    public boolean firstFile;
    public String followUri;
    public final Scratch_MainActivity activity;
    public final q2.s_2 resultLauncher;

    public PartialOpenLauncher(Scratch_MainActivity activity) {
        this.activity = activity;
        resultLauncher = activity.v(this, new f.b_2());
    }

    @Override
    public void a(int resultCode, Intent data) {
        model.FileInfo info = activity.fileInfo;
        if (resultCode != Activity.RESULT_OK || data == null) {
            // The range choice is abandoned, so the activity goes back to the file info that was
            // current before the picker opened.
            activity.fileInfo = previousFileInfo;
            return;
        }
        info.startOffset = data.getLongExtra("ACTIVITY_EXTRA_START_OFFSET", 0);
        // The end falls back to realSize when the picker sent no end.
        info.endOffset = data.getLongExtra("ACTIVITY_EXTRA_END_OFFSET", info.realSize);
        // Size is derived from the two offsets: start 100 and end 612 read 512 bytes.
        info.size = info.endOffset - info.startOffset;
        // Clearing is required because onFileOpened appends decoded lines; without it the new
        // range would follow the old one.
        activity.editorState.reset();
        new task.OpenFileTask(activity, activity.contentHolder.content, activity, followUri, firstFile).open(info);
    }
}
