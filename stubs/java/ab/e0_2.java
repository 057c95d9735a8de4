// Stand-in for AppCompatResources.getDrawable.
package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public class e0_2 {
    public static Drawable w(Context c, int id) {
        return AppCompatResources.getDrawable(c, id);
    }
}
