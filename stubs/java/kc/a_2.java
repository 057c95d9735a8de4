// Stand-in for Guava's ListenableFuture.
package kc;

public interface a_2 {
}
