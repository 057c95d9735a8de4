// Stand-in for the mobile-ads native-ad image over an INativeAdImage.
package com.google.android.gms.internal.ads;

public class ck {
    public final bk image;

    public ck(bk image) {
        this.image = image;
    }
}
