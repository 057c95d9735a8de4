// Stand-in for the custom-tabs service proxy: wraps the service binder.
package tabs;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
