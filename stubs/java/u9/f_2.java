// Stand-in for a mobile-ads callback (value-holder role).
package u9;

public class f_2 {
}
