// Stand-in for androidx.core CancellationSignal.OnCancelListener.
package i0;

public interface c_2 {
    void d();
}
