// Stand-in for a Pools.SimplePool (kind picks the library copy): room for maxPoolSize objects.
package s;

public class e_2 {
    public final Object[] a;

    public e_2(int maxPoolSize, int kind) {
        a = new Object[maxPoolSize];
    }
}
