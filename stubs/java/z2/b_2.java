// Stand-in for WorkManager's generated insertion adapters (kind picks the entity).
package z2;

public class b_2 extends a2.b_2 {
    public final int kind;

    public b_2(Object dao, a2.p_2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    public String d() {
        if (kind == 4) {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    public void f(f2.g_2 s, Object entity) {
        if (kind == 4) {
            g_2 p = (g_2) entity;
            if (p.a == null) {
                s.d(1);
            } else {
                s.f(1, p.a);
            }
            if (p.b == null) {
                s.d(2);
            } else {
                s.c(2, p.b);
            }
            return;
        }
        e_2 e = (e_2) entity;
        if (e.a == null) {
            s.d(1);
        } else {
            s.f(1, e.a);
        }
        s.e(2, e.b);
    }
}
