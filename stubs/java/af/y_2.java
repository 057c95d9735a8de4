// Stand-in for Room's cursor utilities.
package af;

import android.database.Cursor;

public class y_2 {
    public static int d(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }
}
