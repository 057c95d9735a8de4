// Stand-in for androidx.core ResourcesCompat font loading.
package e0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class r_2 {
    public static final ThreadLocal a = new ThreadLocal();

    public static Typeface b(Context c, int id, TypedValue v, int style, m.v0_2 cb, boolean fromLayout, boolean cachedOnly) {
        return ResourcesCompat.getFont(c, id, v, style, cb);
    }
}
