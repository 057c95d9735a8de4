// Stand-in for a clock.
package cb;

public class a_2 {
}
