// Stand-in for androidx CancellationSignal.OnCancelListener.
package cancellation;

public interface CancelListener {
    void cancelAnimation();
}
