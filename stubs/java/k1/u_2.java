// Stand-in for androidx FragmentActivity.
package k1;

public class u_2 extends c.n_2 {
}
