// Stand-in for the ads SDK's app-open ad: no network; a load answers on the main looper with no fill (3) unless a test sets fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class je_2 {
    public static boolean fill;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.loaded(new je_2());
            } else {
                callback.failed(3);
            }
        });
    }

    public void b(Activity activity) {
        ContentCallback callback = b.y;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::dismissed);
        }
    }
}
