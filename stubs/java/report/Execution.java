// Stand-in for the crash report's execution value.
package report;

import java.util.List;

public class Execution {
    public final List threads;
    public final ErrorInfo exception;
    public final ExitInfo appExitInfo;
    public final Signal signal;
    public final List binaries;

    public Execution(List threads, ErrorInfo exception, ExitInfo appExitInfo, Signal signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
