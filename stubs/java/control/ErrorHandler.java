// Stand-in for the document reader's error utility: logs and keeps the errors.
package control;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandler {
    public final List<Throwable> errors = new ArrayList<>();

    public void handle(Throwable error, boolean showDialog) {
        Log.w("Reader", error);
        errors.add(error);
    }
}
