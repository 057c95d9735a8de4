// Stand-in for the support SQLite statement over a framework SQLiteStatement.
package f2;

import android.database.sqlite.SQLiteStatement;

public class g_2 {
    public final SQLiteStatement a;

    public g_2(SQLiteStatement statement) {
        this.a = statement;
    }

    public void d(int index) {
        a.bindNull(index);
    }

    public void f(int index, String value) {
        a.bindString(index, value);
    }

    public void c(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    public void e(int index, long value) {
        a.bindLong(index, value);
    }

    public int g() {
        return a.executeUpdateDelete();
    }

    public long h() {
        return a.executeInsert();
    }
}
