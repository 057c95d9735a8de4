// Stand-in for an unnamed library marker interface.
package s0;

public interface j_2 {
}
