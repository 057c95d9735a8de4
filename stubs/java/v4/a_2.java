// Stand-in for dom4j's document exception.
package v4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
