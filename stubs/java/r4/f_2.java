// Stand-in for the document reader's IShape (types: 0 picture, 1 text box, 2 auto shape, 4 line, 5 chart, 7 group, 8 smart art).
package r4;

import com.ahmadullahpk.alldocumentreader.xs.java.awt.Rectangle;

public interface f_2 {
    Rectangle b();

    int getType();
}
