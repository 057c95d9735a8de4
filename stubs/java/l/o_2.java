// Stand-in for appcompat's MenuBuilder.
package l;

import android.content.Context;

public class o_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
