// Stand-in for POI's escher blip record.
package t4;

public class f_2 extends u_2 {
    public byte[] c;

    public f_2(short id, byte[] pictureData) {
        super(id);
        c = pictureData;
    }
}
