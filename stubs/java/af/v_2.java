// Stand-in for kotlinx Job.Key.
package af;

public class v_2 {
    public static final v_2 z = new v_2();
}
