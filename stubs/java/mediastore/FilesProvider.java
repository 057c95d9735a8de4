// Stand-in for the device's MediaStore files table: one row (_data, datetaken) per file under external storage.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FilesProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query rebuilds an in-memory table by scanning external storage, unlike
        // MediaStore's persistent index.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_data TEXT, datetaken INTEGER)");
        addFiles(db, Environment.getExternalStorageDirectory());
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    private void addFiles(SQLiteDatabase db, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(db, file);
            } else {
                ContentValues row = new ContentValues();
                row.put("_data", file.getPath());
                // Modification time stands in for datetaken, which MediaStore reads from media
                // metadata.
                row.put("datetaken", file.lastModified());
                db.insert("files", null, row);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
