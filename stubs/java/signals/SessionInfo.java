// Stand-in for the ads SDK's version-info parcel.
package signals;

public class SessionInfo {
    public String key;
}
