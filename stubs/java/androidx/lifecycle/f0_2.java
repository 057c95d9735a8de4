// Stand-in for androidx ProcessLifecycleOwner: sends ON_START when the first activity starts after all were stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class f0_2 implements r_2, Application.ActivityLifecycleCallbacks {
    public static final f0_2 G = new f0_2();
    public Application app;
    public int started;
    public final t_2 D = new t_2(this) {
        @Override
        public void a(Object observer) {
            if (observer instanceof Application && observer != app) {
                observers.clear();
                started = 0;
                app = (Application) observer;
                app.registerActivityLifecycleCallbacks(f0_2.this);
            }
            super.a(observer);
        }
    };

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            D.b(l_2.ON_START);
        }
    }

    /**
     * Only the count drops here; ProcessLifecycleOwner also sends ON_STOP, after a delay, once the
     * last activity stops.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
