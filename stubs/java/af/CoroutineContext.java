// Stand-in for kotlinx CoroutineContext: its elements looked up by key.
package af;

public interface CoroutineContext {
    Object c(Object key);
}
