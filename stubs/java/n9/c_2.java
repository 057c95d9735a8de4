// Stand-in for the mobile-ads AdListener.
package n9;

public interface c_2 {
    void onAdLoaded();

    void onAdFailedToLoad(o2.b_2 error);
}
