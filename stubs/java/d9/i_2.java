// Stand-in for the transport-runtime TransportContext.
package d9;

public class i_2 {
    public final String backendName;
    public final a9.c_2 priority;

    /**
     * The extras are dropped here, while transport-runtime's TransportContext keeps them.
     */
    public i_2(String backendName, byte[] extras, a9.c_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
