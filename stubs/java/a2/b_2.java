// Stand-in for Room's entity insertion adapter.
package a2;

public abstract class b_2 extends t_2 {
    public b_2(p_2 database) {
        super(database);
    }

    public abstract void f(f2.g_2 statement, Object entity);

    public void e(Object entity) {
        f2.g_2 statement = a();
        try {
            f(statement, entity);
            statement.h();
        } finally {
            c(statement);
        }
    }
}
