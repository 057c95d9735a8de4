// Stand-in for the mobile-ads mediation Adapter.
package aa;

public abstract class a_2 {
}
