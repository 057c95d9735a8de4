// Stand-in for POI's CRN block.
package com.google.android.gms.internal.measurement;

public class z4_2 {
}
