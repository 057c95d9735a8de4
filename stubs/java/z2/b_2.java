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

    public void f(f2.g_2 statement, Object entity) {
        if (kind == 4) {
            g_2 progress = (g_2) entity;
            if (progress.a == null) {
                statement.d(1);
            } else {
                statement.f(1, progress.a);
            }
            if (progress.b == null) {
                statement.d(2);
            } else {
                statement.c(2, progress.b);
            }
            return;
        }
        e_2 info = (e_2) entity;
        if (info.a == null) {
            statement.d(1);
        } else {
            statement.f(1, info.a);
        }
        statement.e(2, info.b);
    }
}
