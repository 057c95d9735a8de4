// Stand-in for appcompat's resource manager: hands on to appcompat's AppCompatDrawableManager.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import java.lang.reflect.Method;

public class j2_2 {
    public Drawable e(int id, Context context, boolean failIfNotKnown) {
        try {
            Method getDrawable = AppCompatDrawableManager.class.getDeclaredMethod("getDrawable", Context.class, int.class, boolean.class);
            getDrawable.setAccessible(true);
            return (Drawable) getDrawable.invoke(AppCompatDrawableManager.get(), context, id, failIfNotKnown);
        } catch (ReflectiveOperationException e) {
            // Reflection failures throw IllegalStateException here; appcompat's own manager has no
            // such case.
            throw new IllegalStateException(e);
        }
    }
}
