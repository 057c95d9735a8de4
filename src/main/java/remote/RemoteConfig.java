package remote;

import android.content.Context;

public class RemoteConfig {
    public RemoteConfig(Context ctx) {
    }
}
