// Stand-in for the remote config service: built on the application context, fetches nothing.
package remote;

import android.content.Context;

public class RemoteConfig {
    public RemoteConfig(Context ctx) {
    }
}
