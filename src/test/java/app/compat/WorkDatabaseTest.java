/*
 * Tests that hand-create SQLite tables in memory and drive DAO wrappers over a2.p_2 to insert,
 * read and delete rows, checking row counts and contents directly with DatabaseUtils. A third test
 * writes a database file on disk and expects the copy helper to open a new database that already
 * holds its data.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import app.core.SharedState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    @Test
    public void systemIdRowsAreStoredReadAndRemoved() {
        // A null path gives an in-memory database, so nothing remains between tests.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, system_id INTEGER NOT NULL)");
        ObjectWrapper dao = new ObjectWrapper(new a2.p_2(db));
        // The id contains a quote, which works only if values are bound as arguments rather than
        // spliced into SQL text.
        dao.insertSystemIdInfo(new z2.e_2(42, "w'1"));
        z2.e_2 row = dao.getSystemIdInfo("w'1");
        assertEquals(List.of("w'1", 42), List.of(row.a, row.b));
        dao.removeSystemIdInfo("w'1");
        assertNull(dao.getSystemIdInfo("w'1"));
        // A null id breaks the NOT NULL column, and the constraint error reaches the caller.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertSystemIdInfo(new z2.e_2(7, null)));
        // After the failed insert no transaction is left open, so the failure path still ends the
        // transaction.
        assertFalse(db.inTransaction());
    }

    @Test
    public void workProgressRowsAreInsertedAndDeleted() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
        SharedState dao = new SharedState(new a2.p_2(db));
        for (String id : List.of("a", "b", "a")) {
            dao.insertEntity(new z2.g_2(id, new byte[] {1}));
        }
        // "a" is inserted twice but only two rows exist, so a duplicate key replaces the row
        // rather than failing.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
        dao.deleteWhere("b");
        // group_concat joins the ids left, proving only "b" was deleted.
        assertEquals("a", DatabaseUtils.stringForQuery(db, "SELECT group_concat(work_spec_id) FROM WorkProgress", null));
        dao.deleteAll();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
    }

    @Test
    public void copyHelperCopiesThePrepackagedDatabaseFirst() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File source = new java.io.File(context.getCacheDir(), "packaged.db");
        SQLiteDatabase packaged = SQLiteDatabase.openOrCreateDatabase(source, null);
        packaged.execSQL("CREATE TABLE t AS SELECT 'shipped' AS v");
        packaged.close();
        // The delegate factory builds a helper whose name comes from configuration.b and whose a()
        // opens the database at that name's path.
        e2.c_2 delegate = configuration -> new e2.d_2() {
            public String b() {
                return configuration.b;
            }

            public SQLiteDatabase a() {
                return SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(b()), null);
            }
        };
        // k wraps the delegate with a copy step from source, so the first open of "work.db" is
        // expected to already contain table t.
        e2.d_2 helper = new ObjectWrapper(delegate, null, source, 0).k(new e2.b_2(context, "work.db", new e2.a_2(3) {}));
        assertEquals("shipped", DatabaseUtils.stringForQuery(((a2.s_2) helper).a(), "SELECT v FROM t", null));
    }
}
