// Stand-in for the mobile-ads InterstitialAdLoadCallback.
package z9;

public interface b_2 {
    void loaded(a_2 ad);

    void failed(o2.b_2 error);
}
