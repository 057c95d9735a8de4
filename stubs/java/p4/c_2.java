// Stand-in for the document reader's PictureKit: decodes the picture file and draws it scaled.
package p4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

public class c_2 {
    public static final c_2 c = new c_2();

    public void e(Canvas canvas, n7.f_2 control, int viewIndex, a_2 pic, float x, float y, float zoom,
                  float width, float height, Object effect, Object anim) {
        Bitmap bitmap = BitmapFactory.decodeFile(pic.path);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF(x, y, x + width, y + height), null);
        }
    }
}
