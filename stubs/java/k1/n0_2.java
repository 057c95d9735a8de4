// Stand-in for androidx FragmentState.
package k1;

public class n0_2 {
}
