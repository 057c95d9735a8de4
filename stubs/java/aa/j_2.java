// Stand-in for the mobile-ads MediationInterstitialListener (marker).
package aa;

public interface j_2 {
}
