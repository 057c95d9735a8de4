// Stand-in for Kotlin's CoroutineContext: its elements looked up by key.
package af;

public interface CoroutineContext {
    Object c(Object key);
}
