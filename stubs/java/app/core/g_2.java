// Stand-in for WorkManager's storage-not-low constraint tracker.
package app.core;

import android.content.Context;

public class g_2 extends ConstraintTracker {
    public g_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
