// Stand-in for an unknown library defaults singleton.
package u4;

public class c_2 {
    public static final c_2 a = new c_2();
}
