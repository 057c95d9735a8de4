// Stand-in for the DataStore actor's completion handler: reports, closes the channel, fails queued messages.
package v0;

import app.core.SharedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m_2 implements Function1 {
    public final s_2 onComplete;
    public final SharedState actor;
    public final t_2 onUndelivered;

    public m_2(s_2 onComplete, Object actor, t_2 onUndelivered, int kind) {
        this.onComplete = onComplete;
        this.actor = (SharedState) actor;
        this.onUndelivered = onUndelivered;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable t = (Throwable) cause;
        onComplete.a(t);
        cf.a_2 channel = (cf.a_2) actor.tertiary;
        channel.close(t);
        for (Object message; (message = channel.poll()) != null; ) {
            onUndelivered.a((q_2) message, t);
        }
        return Unit.INSTANCE;
    }
}
