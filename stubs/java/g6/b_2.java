// Stand-in for a POIFS property-table storage interface.
package g6;

public interface b_2 {
}
