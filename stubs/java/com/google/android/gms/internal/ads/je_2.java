// Stand-in for the ads SDK's app-open ad: no network; a load answers through the ad request stand-in (n9.f_2).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class je_2 {
    public final Holder b = new Holder();

    public static class Holder {
        public ContentCallback y;
    }

    public static class ContentCallback {
        public void dismissed() {
        }
    }

    public interface LoadCallback {
        void loaded(je_2 ad);

        void failed(int code);
    }

    public static void load(Context context, LoadCallback callback) {
        new n9.f_2(null).answer(() -> callback.loaded(new je_2()), error -> callback.failed(error.b));
    }

    /**
     * Displays nothing, unlike the SDK's app-open ad show; it only posts the dismissed callback,
     * if one is set, to the main thread.
     */
    public void b(Activity activity) {
        ContentCallback callback = b.y;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::dismissed);
        }
    }
}
