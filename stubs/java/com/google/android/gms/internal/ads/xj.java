// Stand-in for a mobile-ads remote native-ad info binder (text and image binders).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface xj {
    String f() throws RemoteException;

    List j() throws RemoteException;
}
