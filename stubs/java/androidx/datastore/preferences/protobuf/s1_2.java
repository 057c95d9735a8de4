// Stand-in for POI's OPC runtime exception.
package androidx.datastore.preferences.protobuf;

public class s1_2 extends RuntimeException {
    public s1_2(String message) {
        super(message);
    }
}
