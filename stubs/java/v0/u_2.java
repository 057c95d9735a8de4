// Stand-in for the DataStore actor's message consumer.
package v0;

public interface u_2 {
    void a(Object message);
}
