// Stand-in for the custom-tabs callback that a tabs session reports to.
package app.holder;

import tabs.TabsCallback;

public interface SessionCallback extends TabsCallback {
}
