// Stand-in for the document reader's picture cache.
package cache;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapCache {
    public static final Map<String, Bitmap> bitmaps = new LinkedHashMap<>();

    public void put(String path, Bitmap bitmap) {
        bitmaps.put(path, bitmap);
    }

    public void trim() {
        Iterator<Bitmap> it = bitmaps.values().iterator();
        if (it.hasNext()) {
            it.next().recycle();
            it.remove();
        }
    }
}
