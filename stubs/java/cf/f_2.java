// Stand-in for kotlinx ChannelResult.Failed.
package cf;

public class f_2 {
}
