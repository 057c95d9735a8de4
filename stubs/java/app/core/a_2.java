// Stand-in for WorkManager's battery-charging constraint tracker.
package app.core;

import android.content.Context;

public class a_2 extends ConstraintTracker {
    public a_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
