// Stand-in for appcompat's action bar: F0() hides the platform action bar it wraps.
package app.compat;

import android.app.ActionBar;

public class z0_2 {
    public final ActionBar bar;

    public z0_2(ActionBar bar) {
        this.bar = bar;
    }

    public void F0() {
        bar.hide();
    }
}
