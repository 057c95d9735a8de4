// Stand-in for the custom-tabs service binder interface.
package tabs;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
