// Stand-in for the crash report's execution signal.
package report;

public class Signal {
}
