// Stand-in for kotlinx CoroutineScope.
package af;

public interface x_2 {
    CoroutineContext d();
}
