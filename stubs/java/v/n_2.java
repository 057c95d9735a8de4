// Stand-in for ConstraintLayout's measurer.
package v;

public interface n_2 {
    void b(u.d_2 widget, b_2 measure);
}
