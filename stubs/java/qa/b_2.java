// Stand-in for a mobile-ads source (value-holder role).
package qa;

public class b_2 {
}
