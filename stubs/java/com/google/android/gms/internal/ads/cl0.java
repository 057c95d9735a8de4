// Stand-in for ExoPlayer's ParsableByteArray.
package com.google.android.gms.internal.ads;

public class cl0 {
    public final byte[] a;
    public int b;

    public cl0(byte[] data) {
        this.a = data;
    }

    public int o() {
        return a.length - b;
    }

    public void read(byte[] to, int offset, int length) {
        System.arraycopy(a, b, to, offset, length);
        b += length;
    }
}
