// Stand-in for the document reader's PDF/picture renderer: writes a one-colour PNG placeholder.
package com.ahmadullahpk.alldocumentreader.xs.fc.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class PDFLib {
    public static boolean a(String filePath, String targetPath, String extraArg) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        return bounds.outWidth > 0 && d(filePath, targetPath, bounds.outWidth, bounds.outHeight);
    }

    public static boolean d(String filePath, String targetPath, int width, int height) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(targetPath)) {
            return page.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            page.recycle();
        }
    }
}
