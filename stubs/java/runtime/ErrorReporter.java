// Stand-in for the ads SDK's exception reporter: records the tags reported.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    public final List<String> reported = new ArrayList<>();
    public final List<String> sampled = new ArrayList<>();

    public void report(String tag, Throwable t) {
        reported.add(tag);
    }

    public void reportSampled(String tag, Throwable t) {
        sampled.add(tag);
    }
}
