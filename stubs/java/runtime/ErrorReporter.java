// Stand-in for the ads SDK's exception reporter: records the sampled tags.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    public final List<String> sampled = new ArrayList<>();

    public void report(String tag, Throwable t) {
    }

    public void reportSampled(String tag, Throwable t) {
        sampled.add(tag);
    }
}
