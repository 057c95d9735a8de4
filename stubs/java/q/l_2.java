// Stand-in for androidx SimpleArrayMap (with getOrDefault).
package q;

public class l_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public Object getOrDefault(Object key, Object defaultValue) {
        int i = indexOfKey(key);
        return i >= 0 ? valueAt(i) : defaultValue;
    }
}
