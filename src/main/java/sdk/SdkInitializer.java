package sdk;

import android.content.Context;

public class SdkInitializer {
    public static boolean initialized;

    public static void initialize(Context ctx) {
        initialized = true;
    }
}
