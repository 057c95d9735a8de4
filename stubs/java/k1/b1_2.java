// Stand-in for the fragment special-effects operation.
package k1;

public class b1_2 {
}
