// Stand-in for the document reader's file-reader thread: reads the file as text and posts it (what 0, or 1 with the error).
package n7;

import android.os.Handler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class e_2 extends Thread {
    public final Handler handler;
    public final String path;
    public final String encoding;

    public e_2(f_2 control, Handler handler, String path, String encoding) {
        this.handler = handler;
        this.path = path;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        try {
            handler.obtainMessage(0, new String(Files.readAllBytes(Paths.get(path)), encoding)).sendToTarget();
        } catch (IOException e) {
            handler.obtainMessage(1, e).sendToTarget();
        }
    }
}
