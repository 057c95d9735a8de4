// Stand-in for kotlinx JobSupport: a job (and the context holding it) that runs its completion handlers.
package af;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class d1_2 implements u0_2, CoroutineContext {
    public final ArrayList<Function1> handlers = new ArrayList<>();
    public boolean completed;
    public Throwable cause;

    @Override
    public Object c(Object key) {
        return key == v_2.z ? this : null;
    }

    @Override
    public boolean isActive() {
        return !completed;
    }

    /**
     * Both flags are ignored here; kotlinx skips the handler on a completed job when
     * invokeImmediately is false.
     */
    public void F(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        if (!completed) {
            handlers.add(handler);
        } else {
            handler.invoke(cause);
        }
    }

    public void complete(Throwable cause) {
        completed = true;
        this.cause = cause;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        handlers.clear();
    }
}
