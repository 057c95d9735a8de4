// Stand-in for androidx HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface i_2 {
    o1.b_2 e();
}
