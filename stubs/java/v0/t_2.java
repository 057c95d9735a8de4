// Stand-in for the DataStore actor's onUndeliveredElement: fails a message left in the queue.
package v0;

import java.util.concurrent.CancellationException;

public class t_2 {
    public static final t_2 z = new t_2();

    public void a(q_2 message, Throwable cause) {
        message.a = cause != null ? cause : new CancellationException("Scope was cancelled before the message was handled");
    }
}
