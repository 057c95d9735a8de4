// Stand-in for Room's query: SQL plus arguments bound as parameters.
package a2;

import android.database.sqlite.SQLiteProgram;

public class r_2 {
    public final String c;
    public final String[] d;

    public r_2(String c, int n) {
        this.c = c;
        d = new String[n];
    }

    public static r_2 a(int argCount, String sql) {
        return new r_2(sql, argCount);
    }

    public void f(int i) {
        d[i - 1] = null;
    }

    public void g(int i, String v) {
        d[i - 1] = v;
    }

    public void h() {
    }

    public void b(SQLiteProgram p) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == null) {
                p.bindNull(i + 1);
            } else {
                p.bindString(i + 1, d[i]);
            }
        }
    }
}
