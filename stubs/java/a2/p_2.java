// Stand-in for Room's database: wraps a real SQLiteDatabase.
package a2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class p_2 {
    public final SQLiteDatabase a;

    public p_2(SQLiteDatabase database) {
        this.a = database;
    }

    public void b() {
    }

    public void c() {
        a.beginTransaction();
    }

    public void f() {
        a.endTransaction();
    }

    public void h() {
        a.setTransactionSuccessful();
    }

    public Cursor g(r_2 roomQuery) {
        return a.rawQueryWithFactory((db, driver, table, query) -> {
            roomQuery.b(query);
            return new SQLiteCursor(driver, table, query);
        }, roomQuery.c, null, null);
    }
}
