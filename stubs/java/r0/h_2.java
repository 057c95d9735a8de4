// Stand-in for androidx.core's input-content-info implementation interface.
package r0;

import android.content.ClipDescription;
import android.net.Uri;

public interface h_2 {
    Object a();

    Uri b();

    void c();

    void f();

    Uri g();

    ClipDescription getDescription();
}
