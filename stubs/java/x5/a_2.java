// Stand-in for OPC's invalid format exception.
package x5;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
