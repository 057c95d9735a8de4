/*
 * Gates one pending Intent behind an interstitial. On load or on failure, the progress Dialog in
 * bridge.extra is dismissed. When the ad closes, or straight away on failure, appOpenBlocked is
 * lifted and the Intent is started from the Activity in bridge.target.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.ads.bridge.AdBridge;

import com.google.android.gms.internal.ads.je_2;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;

public class InterstitialLoadCallback extends je_2.ContentCallback implements z9.b_2 {
    public final AdBridge bridge;
    public final Intent intent;

    public InterstitialLoadCallback(AdBridge bridge, Intent intent) {
        this.bridge = bridge;
        this.intent = intent;
    }

    @Override
    public void loaded(z9.a_2 ad) {
        ((Dialog) bridge.extra).dismiss();
        // Registers this object as the ad's callback, so dismissed() runs when the user closes the
        // ad.
        ad.callback = this;
        ad.show((Activity) bridge.target);
    }

    @Override
    public void failed(o2.b_2 error) {
        ((Dialog) bridge.extra).dismiss();
        // Reuses the dismissed path, so a failed load still unblocks app-open ads and navigates.
        dismissed();
    }

    @Override
    public void dismissed() {
        ApplicationClass.appOpenBlocked = false;
        ((Activity) bridge.target).startActivity(intent);
    }
}
