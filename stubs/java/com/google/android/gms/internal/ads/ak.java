// Stand-in for the binder proxy of the mobile-ads INativeAdImage.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ak implements bk {
    public final IBinder binder;

    public ak(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
