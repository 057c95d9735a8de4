package sort;

import java.util.Comparator;

import render.PagePart;

public class HolderComparator implements Comparator<Object> {
    public final int kind;

    public HolderComparator(int kind, Object holder) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((PagePart) a).cacheOrder, ((PagePart) b).cacheOrder);
    }
}
