// Stand-in for the fragment manager's menu provider.
package k1;

public class c0_2 {
    public final q0_2 a;

    public c0_2(q0_2 manager) {
        this.a = manager;
    }
}
