// Stand-in for SupportSQLiteOpenHelper.Factory.
package e2;

public interface c_2 {
    d_2 k(b_2 configuration);
}
