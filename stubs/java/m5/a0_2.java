// Stand-in for an outlined string helper.
package m5;

public class a0_2 {
    public static String i(String a, String b) {
        return a + b;
    }
}
