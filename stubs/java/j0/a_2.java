// Stand-in for a merged Runnable running one named database job.
package j0;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements Runnable {
    public final SQLiteDatabase db;
    public final String name;
    public final y9.j_2 callback;

    public a_2(SQLiteDatabase db, String name, y9.j_2 callback, int kind, int flag) {
        this.db = db;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(db, name);
    }
}
