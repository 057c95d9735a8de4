/*
 * Keeps at most one loaded ad and its load time, and calls je_2.load with itself as the callback
 * only when no load is running and no recent ad is held. loaded and failed both clear the loading
 * flag, and loaded also stores the ad with a fresh timestamp.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.je_2;

import java.util.Date;

public class AppOpenAdManager implements je_2.LoadCallback {
    public final Context context;
    public boolean isShowingAd;
    public boolean isLoading;
    public je_2 appOpenAd;
    public long loadTime;

    public AppOpenAdManager(Context context) {
        this.context = context;
    }

    public void loadAd(Activity activity) {
        // Grouped as isLoading || (ad held && age < 14400000 ms). That is four hours, so an ad
        // loaded five hours ago gets replaced.
        if (isLoading || appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        isLoading = true;
        // Uses the activity when one is given and falls back to the stored context otherwise.
        je_2.load(activity != null ? activity : context, this);
    }

    @Override
    public void loaded(je_2 ad) {
        isLoading = false;
        appOpenAd = ad;
        loadTime = new Date().getTime();
    }

    @Override
    public void failed(int code) {
        isLoading = false;
    }
}
