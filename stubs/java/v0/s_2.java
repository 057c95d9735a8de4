// Stand-in for the DataStore actor's onComplete callback.
package v0;

public interface s_2 {
    void a(Throwable cause);
}
