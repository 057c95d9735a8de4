// Stand-in for the mobile-ads MediationNativeListener (marker).
package aa;

public interface l_2 {
}
