/*
 * Shows or hides a banner container. bridge.extra must be a RelativeLayout and bridge.holder the
 * banner View.
 */
package ads;

import android.view.View;
import android.widget.RelativeLayout;

import app.ads.bridge.AdBridge;

public class BannerAdListener implements n9.c_2 {
    public final AdBridge bridge;

    public BannerAdListener(AdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdLoaded() {
        RelativeLayout layout = (RelativeLayout) bridge.extra;
        // Clears earlier children so that repeated loads leave exactly one banner in the layout.
        layout.removeAllViews();
        layout.addView((View) bridge.holder);
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(o2.b_2 error) {
        ((RelativeLayout) bridge.extra).setVisibility(View.GONE);
    }
}
