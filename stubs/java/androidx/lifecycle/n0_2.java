// Stand-in for androidx ServiceLifecycleDispatcher's dispatch runnable.
package androidx.lifecycle;

public class n0_2 implements Runnable {
    public final t_2 a;
    public final l_2 b;
    public boolean c;

    public n0_2(t_2 a, l_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (!c) {
            a.b(b);
            c = true;
        }
    }
}
