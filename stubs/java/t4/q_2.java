// Stand-in for POI's escher options record.
package t4;

public class q_2 extends u_2 {
    public q_2() {
        super((short) 0xF00B);
    }
}
