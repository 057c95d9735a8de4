// Stand-in for ExoPlayer's TrackOutput.
package com.google.android.gms.internal.ads;

public interface p1_2 {
    void c(c2_2 format);

    void e(int length, cl0 data);

    void f(long timeUs, int flags, int size, int offset, Object cryptoData);
}
