// Stand-in for Guava's ListenableFuture.
package kc;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void c(Runnable listener, Executor executor);
}
