// Stand-in for the mobile-ads BaseAdView: draws nothing, a load answers through its listener.
package n9;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class k_2 extends FrameLayout {
    public c_2 listener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        // Needs a listener set first; AdView loads fine without one.
        request.answer(() -> listener.onAdLoaded(), error -> listener.onAdFailedToLoad(error));
    }
}
