// Stand-in for androidx EmojiCompat: the process-wide instance and its lock.
package e1;

import d1.a_2;

public class c_2 {
    public static volatile c_2 h;
    public static final Object g = new Object();

    /**
     * Loads nothing, while EmojiCompat's constructor starts loading metadata under the default
     * load strategy.
     */
    public c_2(a_2 config) {
    }
}
