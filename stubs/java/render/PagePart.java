// Stand-in for a PDF viewer's page part: a rendered tile with its cache order.
package render;

import android.graphics.Bitmap;

public class PagePart {
    public Bitmap bitmap;
    public int cacheOrder;
}
