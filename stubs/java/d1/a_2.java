// Stand-in for androidx emoji's bundled config, built from a Context.
package d1;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
