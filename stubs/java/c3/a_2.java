// Stand-in for WorkManager's task executor interface.
package c3;

public interface a_2 {
}
