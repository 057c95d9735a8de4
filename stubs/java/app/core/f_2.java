// Stand-in for WorkManager's network-state constraint tracker.
package app.core;

import android.content.Context;

public class f_2 extends ConstraintTracker {
    public f_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
