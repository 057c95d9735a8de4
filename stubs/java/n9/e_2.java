// Stand-in for the mobile-ads AdRequest.Builder (the int picks a variant).
package n9;

public class e_2 {
    public e_2(int kind) {
    }
}
