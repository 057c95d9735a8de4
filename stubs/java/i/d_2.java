// Stand-in for appcompat's drawer arrow drawable.
package i;

import android.content.Context;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class d_2 extends DrawerArrowDrawable {
    public d_2(Context context) {
        super(context);
    }
}
