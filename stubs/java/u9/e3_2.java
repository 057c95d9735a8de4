// Stand-in for the mobile-ads wrapper turning video lifecycle callbacks into the remote callback.
package u9;

import com.google.android.gms.internal.ads.oc0;

public class e3_2 {
    public final oc0 callbacks;

    public e3_2(oc0 callbacks) {
        this.callbacks = callbacks;
    }

    public void play() {
        callbacks.onVideoPlay();
    }
}
