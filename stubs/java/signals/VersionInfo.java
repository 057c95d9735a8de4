// Stand-in for the ads SDK's version-info parcel.
package signals;

public class VersionInfo {
    public String key;
}
