// Stand-in for POI's escher serialisation listener.
package t4;

public interface w_2 {
    void e(int offset, short recordId, u_2 record);
}
