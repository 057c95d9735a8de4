/*
 * Holds a set of integer indexes and three boolean flags, all fixed at construction. The given Set
 * is stored as passed.
 */
package search;

import java.util.Set;

public class SearchResult {
    public final Set<Integer> indexes;
    public final boolean inHead;
    public final boolean keepsSpaces;
    public final boolean enabled;

    public SearchResult(Set<Integer> indexes, boolean inHead, boolean keepsSpaces, boolean enabled) {
        this.indexes = indexes;
        this.inHead = inHead;
        this.keepsSpaces = keepsSpaces;
        this.enabled = enabled;
    }
}
