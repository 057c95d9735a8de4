// Stand-in for the ads SDK's latency tracker: a submitted span lands in the static list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ow0 {
    public static final List<jw0> submitted = new ArrayList<>();
    public jw0 span;

    public void a(jw0 span) {
        this.span = span;
    }

    public void h() {
        submitted.add(span);
    }
}
