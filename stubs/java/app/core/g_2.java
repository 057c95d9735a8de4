// Stand-in for one of WorkManager's constraint trackers (the fourth of the four that SharedState builds).
package app.core;

import android.content.Context;

public class g_2 extends ConstraintTracker {
    public g_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
