// Stand-in for ExoPlayer's SectionPayloadReader.
package com.google.android.gms.internal.ads;

public interface y7_2 {
    void f(so0 timestampAdjuster, x0_2 output, e8_2 idGenerator);

    void g(cl0 sectionData);
}
