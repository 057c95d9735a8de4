// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator.
package com.google.android.gms.internal.ads;

public class e8_2 {
    public final String prefix;
    public final int first;
    public final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public e8_2(String prefix, int first, int increment) {
        this.prefix = prefix;
        this.first = first;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + increment;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
