// Stand-in for androidx Fragment: key C, added I, retained Y, child manager R.
package k1;

import java.util.UUID;

public class r_2 {
    public String C = UUID.randomUUID().toString();
    public boolean I;
    public boolean Y;
    public FragmentManager R = new FragmentManager();
}
