// Stand-in for the document reader's dialog action.
package n7;

import java.util.Vector;

public interface g_2 {
    void p(Vector model);

    f_2 getControl();
}
