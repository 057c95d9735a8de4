// Stand-in for SupportSQLiteOpenHelper.Callback.
package e2;

/**
 * Only the schema version is kept here, while the real Callback also declares the abstract
 * onCreate and onUpgrade hooks.
 */
public abstract class a_2 {
    public final int a;

    public a_2(int version) {
        a = version;
    }
}
