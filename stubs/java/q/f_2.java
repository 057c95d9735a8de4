// Stand-in for androidx LongSparseArray.
package q;

public class f_2 extends androidx.collection.LongSparseArray<Object> {
}
