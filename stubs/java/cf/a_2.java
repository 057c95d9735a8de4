// Stand-in for kotlinx BufferedChannel: a FIFO queue of up to capacity elements.
package cf;

import java.util.ArrayDeque;

public class a_2 implements d_2 {
    public final int capacity;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean closed;
    public Throwable cause;

    public a_2(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object a(Object element) {
        if (closed) {
            return new e_2(cause);
        }
        if (queue.size() >= capacity) {
            return new f_2();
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
