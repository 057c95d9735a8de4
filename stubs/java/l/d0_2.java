// Stand-in for appcompat's MenuWrapperICS: a framework Menu over a MenuBuilder.
package l;

import android.content.Context;

public class d0_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public d0_2(Context context, o_2 menu) {
        super(context, menu);
    }
}
