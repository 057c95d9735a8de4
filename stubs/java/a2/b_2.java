// Stand-in for Room's entity insertion adapter.
package a2;

public abstract class b_2 extends t_2 {
    public b_2(p_2 b) {
        super(b);
    }

    public abstract void f(f2.g_2 s, Object entity);

    public void e(Object entity) {
        f2.g_2 s = a();
        try {
            f(s, entity);
            s.h();
        } finally {
            c(s);
        }
    }
}
