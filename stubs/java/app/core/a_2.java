// Stand-in for one of WorkManager's constraint trackers (the first of the four that SharedState builds).
package app.core;

import android.content.Context;

public class a_2 extends ConstraintTracker {
    public a_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
