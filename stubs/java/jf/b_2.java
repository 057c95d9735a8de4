// Stand-in for a merged androidx helper class (ContextCompat.checkSelfPermission and others).
package jf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

public class b_2 {
    public static int b(Context ctx, String permission) {
        return ContextCompat.checkSelfPermission(ctx, permission);
    }

    public static ColorStateList l(Context ctx, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(ctx, resId);
    }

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
