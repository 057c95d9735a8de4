// Stand-in for the document reader's IControl.
package n7;

import android.app.Activity;

public interface f_2 {
    Activity k();

    SysKit d();
}
