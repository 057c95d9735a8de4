// Stand-in for an argument of the ads SDK's tracker factory.
package com.google.android.gms.internal.ads;

public class ru {
}
