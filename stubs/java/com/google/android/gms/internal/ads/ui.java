// Stand-in for an ads SDK flag definition; e gates tracker submission.
package com.google.android.gms.internal.ads;

public class ui {
    public static final ui e = new ui();
    public Object m() {
        return Boolean.TRUE;
    }
}
