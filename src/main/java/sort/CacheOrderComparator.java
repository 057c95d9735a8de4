/*
 * Orders PagePart objects by ascending cacheOrder. Both arguments must be PagePart, and the
 * constructor ignores its arguments.
 */
package sort;

import java.util.Comparator;

import render.PagePart;

public class CacheOrderComparator implements Comparator<Object> {
    public CacheOrderComparator(int kind, Object holder) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((PagePart) a).cacheOrder, ((PagePart) b).cacheOrder);
    }
}
