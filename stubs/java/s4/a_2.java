// Stand-in for kotlinx ClosedSendChannelException.
package s4;

public class a_2 extends IllegalStateException {
    public a_2(String message) {
        super(message);
    }
}
