// Stand-in for the mobile-ads MediationBannerListener (marker).
package aa;

public interface h_2 {
}
