// Stand-in for the document reader's thumbnail helper.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

public class ThumbnailMaker {
    public static Bitmap createThumbnail(String filePath, String targetPath, int width, int height) {
        return ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), width, height);
    }
}
