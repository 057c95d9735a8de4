// Stand-in for the mobile-ads remote video controller.
package u9;

import android.os.RemoteException;

public interface e2_2 {
    void O3(e3_2 callbacks) throws RemoteException;
}
