// Stand-in for androidx ServiceLifecycleDispatcher's dispatch runnable.
package androidx.lifecycle;

public class n0_2 implements Runnable {
    public final t_2 a;
    public final l_2 b;
    public boolean c;

    public n0_2(t_2 registry, l_2 event) {
        this.a = registry;
        this.b = event;
    }

    public void run() {
        if (!c) {
            a.b(b);
            c = true;
        }
    }
}
