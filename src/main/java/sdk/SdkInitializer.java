package sdk;

import android.content.Context;

public class SdkInitializer {
    public static void initialize(Context ctx) {
    }
}
