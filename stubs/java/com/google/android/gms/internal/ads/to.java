// Stand-in for the mobile-ads remote mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface to {
    void H2(o2.b_2 error) throws RemoteException;

    void n() throws RemoteException;

    void f1() throws RemoteException;

    void C(int code) throws RemoteException;

    void c() throws RemoteException;

    void g1(int code, String message) throws RemoteException;
}
