/*
 * Holds one static, mutable String-to-String flag map that the whole process shares.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static final Map<String, String> flags = new HashMap<>();
}
