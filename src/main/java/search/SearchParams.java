/*
 * Wraps a single boolean flag with a getter.
 */
package search;

public class SearchParams {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
