// Stand-in for appcompat's action bar drawer toggle delegate: the up indicator and its description.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c_2 {
    void i(i.d_2 drawable, int contentDescRes);

    boolean j();

    Drawable l();

    void m(int contentDescRes);

    Context q();
}
