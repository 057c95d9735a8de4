// Stand-in for the ads SDK's utility that builds the ads user agent.
package runtime;

import android.content.Context;
import android.webkit.WebSettings;

public class AdUtils {
    public String resolveValue(Context context, String key) {
        return WebSettings.getDefaultUserAgent(context) + " (Mobile; " + key + ")";
    }
}
