// Stand-in for the ads SDK's runtime singleton.
package runtime;

public class AdRuntime {
    public static AdRuntime instance = new AdRuntime();
    public final ErrorReporter reporter = new ErrorReporter();
    public final AdUtils utils = new AdUtils();
}
