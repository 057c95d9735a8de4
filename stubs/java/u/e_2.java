// Stand-in for ConstraintLayout's widget container.
package u;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public ArrayList<d_2> q0 = new ArrayList<>();
    public v.e_2 s0 = new v.e_2();
    public int t0;

    public void S() {
        for (d_2 child : q0) {
            if (child.p0[0] >= 3) {
                child.P(w);
            }
            if (child.p0[1] >= 3) {
                child.M(h);
            }
        }
    }
}
