// Stand-in for SupportSQLiteOpenHelper.
package e2;

import android.database.sqlite.SQLiteDatabase;

public interface d_2 {
    String b();

    /**
     * Returns a framework SQLiteDatabase, whereas the real helper's database getters return a
     * SupportSQLiteDatabase.
     */
    SQLiteDatabase a();
}
