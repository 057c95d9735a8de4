package app.holder;

import tabs.TabsCallback;

public interface SessionCallback extends TabsCallback {
}
