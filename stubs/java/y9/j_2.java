// Stand-in for a mobile-ads database work callback.
package y9;

import android.database.sqlite.SQLiteDatabase;

public interface j_2 {
    void a(SQLiteDatabase db, String name);
}
