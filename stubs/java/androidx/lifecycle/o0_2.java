// Stand-in for androidx ViewModel.
package androidx.lifecycle;

public abstract class o0_2 {
    public boolean b;

    public void a() {
        b = true;
    }
}
