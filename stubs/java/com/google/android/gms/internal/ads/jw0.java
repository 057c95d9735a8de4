// Stand-in for the ads SDK's trace span: records errors and the outcome.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class jw0 {
    public final List<Object> errors = new ArrayList<>();
    public Boolean success;

    public void n(Throwable t) {
        errors.add(t);
    }

    public void p(boolean success) {
        this.success = success;
    }

    public void w(String errorMessage) {
        errors.add(errorMessage);
    }
}
