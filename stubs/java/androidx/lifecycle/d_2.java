// Stand-in for androidx DefaultLifecycleObserver (c = onStart).
package androidx.lifecycle;

public interface d_2 {
    void c(r_2 owner);
}
