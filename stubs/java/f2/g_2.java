// Stand-in for the support SQLite statement over a framework SQLiteStatement.
package f2;

import android.database.sqlite.SQLiteStatement;

public class g_2 {
    public final SQLiteStatement a;

    public g_2(SQLiteStatement a) {
        this.a = a;
    }

    public void d(int i) {
        a.bindNull(i);
    }

    public void f(int i, String v) {
        a.bindString(i, v);
    }

    public void c(int i, byte[] v) {
        a.bindBlob(i, v);
    }

    public void e(int i, long v) {
        a.bindLong(i, v);
    }

    public int g() {
        return a.executeUpdateDelete();
    }

    public long h() {
        return a.executeInsert();
    }
}
