// Stand-in for the document reader's AutoShapeKit: lines corner to corner, other shapes filled and outlined.
package x3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class a_2 {
    public static final a_2 b = new a_2();

    public void a(Canvas canvas, n7.f_2 control, int viewIndex, r4.d_2 shape, Rect rect, float zoom) {
        if (shape.getType() != 4) {
            jf.b_2.i(canvas, control, viewIndex, shape, rect, zoom);
            return;
        }
        Paint paint = new Paint();
        paint.setColor(shape.lineColor);
        paint.setStrokeWidth(zoom);
        canvas.drawLine(shape.d ? rect.right : rect.left, shape.e ? rect.bottom : rect.top,
                shape.d ? rect.left : rect.right, shape.e ? rect.top : rect.bottom, paint);
    }
}
