// Stand-in for the mobile-ads AdError (code, domain, message); d() gives the parcel sent to remote listeners.
package o2;

public class b_2 {
    public int b;
    public String c;
    public String d;

    public b_2(int code, String message, String domain) {
        b = code;
        d = message;
        c = domain;
    }

    public b_2 d() {
        return new b_2(b, d, c);
    }
}
