// Stand-in for Room's query: SQL plus arguments bound as parameters.
package a2;

import android.database.sqlite.SQLiteProgram;

public class r_2 {
    public final String c;
    public final String[] d;

    public r_2(String sql, int argCount) {
        this.c = sql;
        d = new String[argCount];
    }

    /**
     * Always allocates a new query here, unlike Room's acquire, which reuses a pooled query when
     * one is free.
     */
    public static r_2 a(int argCount, String sql) {
        return new r_2(sql, argCount);
    }

    public void f(int index) {
        d[index - 1] = null;
    }

    public void g(int index, String value) {
        d[index - 1] = value;
    }

    public void h() {
    }

    public void b(SQLiteProgram program) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, d[i]);
            }
        }
    }
}
