// Stand-in for emoji EmojiMetadata: item index of the repo's list (id at slot 4, code points at slot 16).
package g1;

import app.core.SharedState;

public class b0_2 {
    public final int index;
    public final h1.c_2 item;

    public b0_2(int index, Object repo) {
        this.index = index;
        h1.c_2 list = (h1.c_2) ((SharedState) repo).primary;
        int p = list.e(6, index);
        item = new h1.c_2(list.b, p + list.b.getInt(p));
    }

    public int c() {
        int o = item.a(4);
        return o == 0 ? 0 : item.b.getInt(o + item.a);
    }

    public int b() {
        return item.v(16);
    }

    public int a(int i) {
        return item.b.getInt(item.e(16, i));
    }
}
