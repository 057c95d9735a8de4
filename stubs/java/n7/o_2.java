// Stand-in for the document reader's main-frame interface.
package n7;

public interface o_2 {
}
