// Stand-in for emoji EmojiMetadata: item index of the repo's list (id at slot 4, code points at slot 16).
package g1;

import app.core.SharedState;

public class b0_2 {
    public final int index;
    public final h1.c_2 item;

    public b0_2(int index, Object repo) {
        this.index = index;
        h1.c_2 list = (h1.c_2) ((SharedState) repo).primary;
        int entry = list.e(6, index);
        item = new h1.c_2(list.b, entry + list.b.getInt(entry));
    }

    public int c() {
        int offset = item.a(4);
        return offset == 0 ? 0 : item.b.getInt(offset + item.a);
    }

    public int b() {
        return item.v(16);
    }

    public int a(int index) {
        return item.b.getInt(item.e(16, index));
    }
}
