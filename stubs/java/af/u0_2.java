// Stand-in for kotlinx Job.
package af;

public interface u0_2 {
    boolean isActive();
}
