// Stand-in for the ads SDK's future callback (success / failure).
package com.google.android.gms.internal.ads;

public interface x61 {
    void i(Object result);

    void n(Throwable t);
}
