// Stand-in for the mobile-ads VideoController.VideoLifecycleCallbacks.
package com.google.android.gms.internal.ads;

public abstract class oc0 {
    public void onVideoPlay() {
    }
}
