// Stand-in for ExoPlayer's ExtractorOutput.
package com.google.android.gms.internal.ads;

public interface x0_2 {
    p1_2 z(int id, int trackType);
}
