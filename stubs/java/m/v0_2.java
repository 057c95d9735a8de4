// Stand-in for appcompat's text-helper font callback.
package m;

import androidx.core.content.res.ResourcesCompat;

public abstract class v0_2 extends ResourcesCompat.FontCallback {
}
