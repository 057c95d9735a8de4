// Stand-in for the ads SDK's flag keys.
package com.google.android.gms.internal.ads;

public class yh {
    public static final Object d7 = "report_unsampled";
    public static final Object Y6 = "query_info_enabled";
}
