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

    /**
     * The version argument is ignored here, so an existing database file is kept as is; Room's
     * copy helper also checks that file's version.
     */
    public s_2(Context context, String assetPath, File file, int version, e2.d_2 delegate) {
        this.c = context;
        this.p = assetPath;
        this.f = file;
        this.d = delegate;
    }

    public String b() {
        return d.b();
    }

    public synchronized SQLiteDatabase a() {
        File target = c.getDatabasePath(d.b());
        if (!target.exists()) {
            target.getParentFile().mkdirs();
            try (InputStream in = p != null ? c.getAssets().open(p) : new FileInputStream(f)) {
                Files.copy(in, target.toPath());
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
        }
        return d.a();
    }
}
