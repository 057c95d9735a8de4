/*
 * Once a shown app-open ad is dismissed, this clears the manager's showing flag and stored ad,
 * tells the listener the ad step is complete, and then reloads for the same activity.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.internal.ads.je_2;

import listeners.AdCompletionListener;

public class AdCallback extends je_2.ContentCallback {
    public final AppOpenAdManager manager;
    public final AdCompletionListener listener;
    public final Activity activity;

    public AdCallback(AppOpenAdManager manager, AdCompletionListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void dismissed() {
        manager.isShowingAd = false;
        manager.appOpenAd = null;
        listener.complete();
        // This runs only after appOpenAd is cleared, so loadAd's check for a cached ad no longer
        // makes it return early.
        manager.loadAd(activity);
    }
}
