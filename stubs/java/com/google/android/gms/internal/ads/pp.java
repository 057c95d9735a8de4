// Stand-in for a mobile-ads remote ad-load callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pp {
    void p(o2.b_2 error) throws RemoteException;
}
