// Stand-in for the constraint solver's own copy of Pools.SimplePool.
package s;

public class e_2 {
    /**
     * Size is dropped and nothing is pooled, unlike SimplePool.
     */
    public e_2(int maxPoolSize) {
    }
}
