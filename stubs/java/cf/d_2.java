// Stand-in for kotlinx SendChannel (a = trySend).
package cf;

public interface d_2 {
    Object a(Object element);
}
