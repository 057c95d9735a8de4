// Stand-in for appcompat's MenuItemWrapperICS: a framework MenuItem over a support one.
package l;

import android.content.Context;

public class v_2 extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public v_2(Context context, h0.b_2 item) {
        super(context, item);
    }
}
