// Stand-in for the crash report's execution exception.
package report;

public class ErrorInfo {
}
