// Stand-in for a mobile-ads one-shot event interface.
package com.google.android.gms.internal.ads;

public interface yv0 {
    void Y();
}
