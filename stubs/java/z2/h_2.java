// Stand-in for WorkManager's generated shared statements (kind picks the SQL).
package z2;

public class h_2 extends a2.t_2 {
    public final int kind;

    public h_2(Object dao, a2.p_2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    public String d() {
        if (kind == 0) {
            return "DELETE from WorkProgress where work_spec_id=?";
        }
        if (kind == 1) {
            return "DELETE FROM WorkProgress";
        }
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
