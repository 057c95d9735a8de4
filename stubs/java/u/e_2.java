// Stand-in for ConstraintLayout's widget container.
package u;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public ArrayList<d_2> q0 = new ArrayList<>();
    public v.e_2 s0 = new v.e_2();
    public int t0;

    public void S() {
        for (d_2 c : q0) {
            if (c.p0[0] >= 3) {
                c.P(w);
            }
            if (c.p0[1] >= 3) {
                c.M(h);
            }
        }
    }
}
