// Stand-in for a merged lambda; kind 8 is the SEI consumer of a caption reader.
package com.google.android.gms.internal.ads;

public class sb_2 {
    public sb_2(int kind, Object owner) {
    }
}
