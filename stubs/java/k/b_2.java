// Stand-in for appcompat ActionMode.Callback: a item clicked, b prepare, c create, d destroy.
package k;

import android.view.MenuItem;

public interface b_2 {
    boolean a(c_2 mode, MenuItem item);

    boolean b(c_2 mode, l.o_2 menu);

    boolean c(c_2 mode, l.o_2 menu);

    void d(c_2 mode);
}
