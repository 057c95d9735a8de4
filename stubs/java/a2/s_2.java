// Stand-in for Room's copy open helper: copies a prepackaged database when the database file is missing.
package a2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class s_2 implements e2.d_2 {
    public final Context c;
    public final String p;
    public final File f;
    public final e2.d_2 d;

    public s_2(Context c, String p, File f, int v, e2.d_2 d) {
        this.c = c;
        this.p = p;
        this.f = f;
        this.d = d;
    }

    public String b() {
        return d.b();
    }

    public synchronized SQLiteDatabase a() {
        File t = c.getDatabasePath(d.b());
        if (!t.exists()) {
            t.getParentFile().mkdirs();
            try (InputStream in = p != null ? c.getAssets().open(p) : new FileInputStream(f)) {
                Files.copy(in, t.toPath());
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
        }
        return d.a();
    }
}
