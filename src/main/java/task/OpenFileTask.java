/*
 * Reads the FileInfo's byte range from its URI through the content resolver into the shared
 * FileContent. It then always calls the listener's onFileOpened, passing the IOException or null.
 * The work is synchronous on the caller's thread.
 */
package task;

import android.content.Context;

import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class OpenFileTask {
    public final Context context;
    public final data.FileContent content;
    public final Scratch_MainActivity listener;

    public OpenFileTask(Context context, data.FileContent content, Scratch_MainActivity listener, String followUri, boolean firstFile) {
        this.context = context;
        this.content = content;
        this.listener = listener;
    }

    public void open(model.FileInfo info) {
        IOException error = null;
        try (InputStream in = context.getContentResolver().openInputStream(info.uri)) {
            // Positions the stream at the range start before any bytes are copied.
            in.skip(info.startOffset);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // A negative size, meaning the length is unknown, reads until the end of the stream.
            long remaining = info.size < 0 ? Long.MAX_VALUE : info.size;
            // Each read asks for at most min(8192, remaining). With size 10000 it reads 8192, then
            // 1808, and stops at 0. A read returning 0 or -1 also ends the loop.
            for (int n; remaining > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, remaining))) > 0; remaining -= n) {
                out.write(buffer, 0, n);
            }
            // Content is replaced only after the read finishes, so on error the earlier bytes stay
            // in place.
            content.bytes = out.toByteArray();
        } catch (IOException e) {
            error = e;
        }
        listener.onFileOpened(error);
    }
}
