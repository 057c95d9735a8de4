// Stand-in for the crash report's application exit info.
package report;

public class ExitInfo {
}
