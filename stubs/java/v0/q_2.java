// Stand-in for a DataStore actor message; a is set when it is left undelivered.
package v0;

public abstract class q_2 {
    public Throwable a;
}
