// Stand-in for androidx LifecycleOwner.
package androidx.lifecycle;

public interface r_2 {
}
