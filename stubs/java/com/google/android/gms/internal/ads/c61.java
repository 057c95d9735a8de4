// Stand-in for a mobile-ads listening executor service.
package com.google.android.gms.internal.ads;

public interface c61 {
    kc.a_2 a(Runnable task);
}
