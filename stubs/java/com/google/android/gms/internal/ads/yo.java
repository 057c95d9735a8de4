// Stand-in for a mobile-ads internal value type.
package com.google.android.gms.internal.ads;

public class yo {
}
