// Stand-in for an outlined string-concatenation helper.
package af;

public class n1_2 {
    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
