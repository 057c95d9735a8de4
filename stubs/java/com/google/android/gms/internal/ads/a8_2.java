// Stand-in for ExoPlayer's ReorderingSeiMessageQueue.
package com.google.android.gms.internal.ads;

public class a8_2 {
    public a8_2(sb_2 consumer) {
    }
}
