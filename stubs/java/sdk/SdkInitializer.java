// Stand-in for the ads SDK's start-up: initialize() does nothing.
package sdk;

import android.content.Context;

public class SdkInitializer {
    public static void initialize(Context ctx) {
    }
}
