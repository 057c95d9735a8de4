// Stand-in for the emoji MetadataRepo node: a trie keyed by code point.
package g1;

import android.util.SparseArray;

public class y_2 {
    public final SparseArray<y_2> children;
    public b0_2 data;

    public y_2(int size) {
        children = new SparseArray<>(size);
    }

    public void a(b0_2 item, int start, int end) {
        int codePoint = item.a(start);
        y_2 node = children.get(codePoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.a(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
