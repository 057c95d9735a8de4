// Stand-in for androidx ViewModelStoreOwner.
package androidx.lifecycle;

public interface s0_2 {
    r0_2 i();
}
