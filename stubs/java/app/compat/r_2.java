// Stand-in for appcompat's AppCompatActivity: y() gives its action bar, or null when the window has none.
package app.compat;

import android.app.ActionBar;

public class r_2 extends k1.u_2 {
    /**
     * Wraps the platform ActionBar; AppCompat's getSupportActionBar gives its own action bar
     * instead.
     */
    public z0_2 y() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new z0_2(bar);
    }
}
