/*
 * complete() does nothing, and the kind argument is ignored.
 */
package listeners;

public class AdCompletionListener {
    public AdCompletionListener(int kind) {
    }

    public void complete() {
    }
}
