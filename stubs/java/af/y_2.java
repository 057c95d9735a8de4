// Stand-in for Room's cursor utilities.
package af;

import android.database.Cursor;

public class y_2 {
    public static int d(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
