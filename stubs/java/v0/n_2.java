// Stand-in for the DataStore actor's consumer coroutine: hands queued messages to the consumer until the queue is empty.
package v0;

import app.core.SharedState;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class n_2 implements Function2 {
    public final SharedState actor;

    public n_2(Object actor, Object continuation) {
        this.actor = (SharedState) actor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        do {
            Object message = ((cf.a_2) actor.tertiary).poll();
            // An empty queue ends the loop here; SimpleActor suspends on receive instead.
            if (message == null) {
                break;
            }
            ((u_2) actor.secondary).a(message);
        } while (((AtomicInteger) actor.quaternary).decrementAndGet() != 0);
        return Unit.INSTANCE;
    }
}
