// Stand-in for kotlinx BufferedChannel: an unlimited FIFO queue.
package cf;

import java.util.ArrayDeque;

public class a_2 implements d_2 {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean closed;
    public Throwable cause;

    /**
     * Both arguments are ignored, so the queue stays unbounded whatever capacity kotlinx would
     * enforce.
     */
    public a_2(int capacity, Object onUndeliveredElement) {
    }

    @Override
    public synchronized Object a(Object element) {
        if (closed) {
            return new e_2(cause);
        }
        queue.add(element);
        return element;
    }

    public synchronized Object poll() {
        return queue.poll();
    }

    public synchronized void close(Throwable cause) {
        closed = true;
        this.cause = cause;
    }
}
