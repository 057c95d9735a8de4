// Stand-in for one of WorkManager's constraint trackers (the second of the four that SharedState builds).
package app.core;

import android.content.Context;

public class b_2 extends ConstraintTracker {
    public b_2(Context context, c3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
