// Stand-in for androidx ArrayMap.
package q;

public class b_2 extends androidx.collection.ArrayMap<Object, Object> {
}
