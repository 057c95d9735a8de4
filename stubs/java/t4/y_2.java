// Stand-in for POI's escher shape record.
package t4;

public class y_2 extends u_2 {
    public final int c;

    public y_2(int shapeId) {
        super((short) 0xF00A);
        c = shapeId;
    }
}
