// Stand-in for the ads SDK's query-info callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface ku {
    void T1(String query, String requestJson, Bundle extras) throws RemoteException;

    void B(String errorMessage) throws RemoteException;
}
