// Stand-in for the measurement script Value; h is "undefined".
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 h = new n_2() {
    };
}
