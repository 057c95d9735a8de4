// Stand-in for androidx LifecycleRegistry.
package androidx.lifecycle;

public class t_2 {
    public final r_2 c;
    public final java.util.ArrayList<l_2> d = new java.util.ArrayList<>();

    public t_2(r_2 owner) {
        this.c = owner;
    }

    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    /**
     * Only ON_START is passed on, and only to d_2 observers; LifecycleRegistry moves its state and
     * dispatches every event.
     */
    public void b(l_2 event) {
        d.add(event);
        if (event == l_2.ON_START) {
            for (Object observer : new java.util.ArrayList<>(observers)) {
                if (observer instanceof d_2) {
                    ((d_2) observer).c(c);
                }
            }
        }
    }
}
