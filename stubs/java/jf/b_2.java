// Stand-in for the document reader's shape painter: draws a shape's fill and outline.
package jf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class b_2 {
    public static void i(Canvas canvas, n7.f_2 control, int viewIndex, r4.b_2 shape, Rect rect, float zoom) {
        if (shape == null) {
            return;
        }
        Paint paint = new Paint();
        if (shape.fillColor != 0) {
            paint.setColor(shape.fillColor);
            canvas.drawRect(rect, paint);
        }
        if (shape.lineColor != 0) {
            paint.setColor(shape.lineColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(zoom);
            canvas.drawRect(rect, paint);
        }
    }
}
