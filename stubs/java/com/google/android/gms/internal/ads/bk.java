// Stand-in for the mobile-ads INativeAdImage binder interface.
package com.google.android.gms.internal.ads;

public interface bk extends android.os.IInterface {
}
