// Stand-in for the ads SDK's trace span: records the outcome.
package com.google.android.gms.internal.ads;

public class jw0 {
    public Boolean success;

    public void n(Throwable t) {
    }

    public void p(boolean success) {
        this.success = success;
    }

    public void w(String errorMessage) {
    }
}
