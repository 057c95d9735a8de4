// Stand-in for the ads SDK's signal generator: its settings and tracker factory.
package signals;

import android.content.Context;

import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.ru;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import request.RequestContext;

public class SignalService {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
    public boolean countEnabled;
    public String countKey;
    public boolean valueEnabled;
    public String valueKey;
    public String cachedValue;
    public Context context;
    public VersionInfo versionInfo;

    public static ow0 newTracker(RequestContext ctx, ru r) {
        return new ow0();
    }
}
