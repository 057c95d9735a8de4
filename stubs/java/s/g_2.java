// Stand-in for the constraint solver's priority goal row.
package s;

public class g_2 {
}
