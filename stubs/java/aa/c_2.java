// Stand-in for the mobile-ads MediationAdLoadCallback.
package aa;

public interface c_2 {
    /**
     * Only the failure callback exists here; the SDK's MediationAdLoadCallback also has onSuccess.
     */
    void a(o2.b_2 error);
}
