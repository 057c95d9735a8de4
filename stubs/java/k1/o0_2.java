// Stand-in for androidx FragmentStateManager.
package k1;

public class o0_2 {
    public final r_2 c;

    public o0_2(r_2 fragment) {
        this.c = fragment;
    }
}
