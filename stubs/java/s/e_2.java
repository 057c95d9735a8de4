// Stand-in for a Pools.SimplePool (kind picks the library copy).
package s;

public class e_2 {
    public e_2(int maxPoolSize, int kind) {
    }
}
