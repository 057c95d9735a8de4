// Stand-in for Room's shared statement: compiles its SQL on the wrapped database.
package a2;

public abstract class t_2 {
    public final p_2 b;

    public t_2(p_2 database) {
        this.b = database;
    }

    public abstract String d();

    public f2.g_2 a() {
        return new f2.g_2(b.a.compileStatement(d()));
    }

    /**
     * Closes the statement; Room's shared statement keeps it cached for reuse instead.
     */
    public void c(f2.g_2 statement) {
        statement.a.close();
    }
}
