// Stand-in for the document reader's PictureManage: pictures by index.
package n7;

import java.util.ArrayList;

public class PictureManage {
    public final ArrayList<p4.a_2> list = new ArrayList<>();

    public p4.a_2 h(int index) {
        return list.get(index);
    }
}
