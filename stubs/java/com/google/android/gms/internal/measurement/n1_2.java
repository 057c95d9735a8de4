// Stand-in for the measurement script "internal.platform" module value.
package com.google.android.gms.internal.measurement;

public class n1_2 implements n_2 {
}
