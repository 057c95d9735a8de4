// Stand-in for a view-model factory.
package pd;

public class e_2 extends androidx.lifecycle.p0_2 {
}
