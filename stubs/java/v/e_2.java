// Stand-in for ConstraintLayout's dependency graph.
package v;

public class e_2 {
    public boolean a;
}
