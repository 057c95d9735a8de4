// Stand-in for the mobile-ads InterstitialAd: no network; show() calls the callback's dismissed.
package z9;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.je_2;

public class a_2 {
    public je_2.ContentCallback callback;

    public static void a(Context ctx, String adUnitId, n9.f_2 request, b_2 callback) {
        request.answer(() -> callback.loaded(new a_2()), callback::failed);
    }

    /**
     * Shows nothing, unlike the real interstitial; only dismissed is posted.
     */
    public void show(Activity activity) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::dismissed);
        }
    }
}
