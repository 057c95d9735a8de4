// Stand-in for kotlinx ChannelResult.Closed.
package cf;

public class e_2 extends f_2 {
    public final Throwable a;

    public e_2(Throwable cause) {
        this.a = cause;
    }
}
