// Stand-in for appcompat's resource manager: drawables with a known tint.
package m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

public class j2_2 {
    public final SparseArray<ColorStateList> a = new SparseArray<>();

    public Drawable e(int id, Context c, boolean failIfNotKnown) {
        ColorStateList tint = a.get(id);
        if (tint == null && failIfNotKnown) {
            return null;
        }
        Drawable d = c.getDrawable(id);
        if (d != null && tint != null) {
            d = d.mutate();
            d.setTintList(tint);
        }
        return d;
    }
}
