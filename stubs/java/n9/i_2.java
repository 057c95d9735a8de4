// Stand-in for the mobile-ads AdView (banner).
package n9;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
