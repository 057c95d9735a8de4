// Stand-in for appcompat's SupportActionModeWrapper: a framework ActionMode over a support one.
package k;

import android.content.Context;

public class g_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final c_2 b;

    public g_2(Context context, c_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
