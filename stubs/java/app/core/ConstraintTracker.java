// Stand-in for WorkManager's ConstraintTracker: keeps the application context and the task executor.
package app.core;

import android.content.Context;

public abstract class ConstraintTracker {
    public final Context context;
    public final c3.a_2 taskExecutor;

    public ConstraintTracker(Context context, c3.a_2 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
