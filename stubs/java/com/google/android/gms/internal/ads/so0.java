// Stand-in for ExoPlayer's TimestampAdjuster: a first sample time, b offset, c last unadjusted time.
package com.google.android.gms.internal.ads;

public class so0 {
    public static final long UNSET = -9223372036854775807L;
    public long a;
    public long b = UNSET;
    public long c = UNSET;

    public so0(long firstSampleTimestampUs) {
        a = firstSampleTimestampUs;
    }

    public long d() {
        return a;
    }

    /**
     * Unlike ExoPlayer's TimestampAdjuster, an UNSET time is offset like any other time instead of
     * being returned unchanged.
     */
    public synchronized long e(long timeUs) {
        if (b == UNSET) {
            b = a - timeUs;
        }
        c = timeUs;
        return timeUs + b;
    }
}
