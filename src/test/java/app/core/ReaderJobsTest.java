/*
 * Robolectric tests for drawing sheet shapes, a text-decoding action and reading a binary
 * directory table. A shared helper builds a control that returns a given activity and one SysKit,
 * which carries the picture list the painter reads. Canvas and Handler subclasses record what
 * would be drawn or posted, so each test asserts on those records instead of pixels or threads.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import app.ads.bridge.AdBridge;
import com.ahmadullahpk.alldocumentreader.activity.ViewFiles_Activity;
import com.ahmadullahpk.alldocumentreader.xs.java.awt.Rectangle;
import com.google.android.gms.internal.ads.ki0;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    static n7.f_2 control(Activity activity) {
        // One kit is created per control, so every d() call returns the same object and the
        // picture added at 556 is the one the painter sees.
        n7.SysKit kit = new n7.SysKit();
        return new n7.f_2() {
            public Activity k() { return activity; }
            public n7.SysKit d() { return kit; }
        };
    }

    @Test
    public void sheetShapes() throws Exception {
        ArrayList<Object> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            // Drawing calls are recorded as destination rectangles, copied for drawRect so later
            // changes to the Rect cannot alter the record.
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) { drawn.add(dst); }
            public void drawRect(Rect rect, Paint paint) { drawn.add(new Rect(rect)); }
        };
        File png = File.createTempFile("pic", ".png");
        // A real 4x4 PNG is written so the registered path decodes to a bitmap.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        n7.f_2 control = control(null);
        control.d().g().list.add(new p4.a_2(png.getPath()));
        m7.d_2 view = new m7.d_2();
        view.a.c = 30;
        view.b.c = 20;
        view.d = 2;
        view.f = 5;
        view.g = 10;
        view.c = new m7.d_2.Sheet();
        view.c.control = control;
        AdBridge painter = new AdBridge(view);
        Rect clip = new Rect(0, 0, 200, 200);
        r4.h_2 picture = new r4.h_2();
        picture.c = new Rectangle(10, 20, 40, 30);
        painter.drawNode(canvas, clip, control, null, picture);
        // The expected 80x60 target is double the shape's 40x30, in line with view.d = 2.
        assertEquals(List.of(new RectF(40, 40, 120, 100)), drawn);
        drawn.clear();
        r4.d_2 outside = new r4.d_2(2);
        outside.c = new Rectangle(200, 10, 40, 30);
        outside.fillColor = Color.RED;
        painter.drawNode(canvas, clip, control, null, outside);
        // A shape at x = 200 lies outside the 200-wide clip, so nothing is drawn.
        assertTrue(drawn.isEmpty());
        // The save count is back to 1, so any canvas save is restored even when the shape is
        // skipped.
        assertEquals(1, canvas.getSaveCount());
        r4.e_2 group = new r4.e_2(outside);
        group.c = picture.c;
        painter.drawNode(canvas, clip, control, null, group);
        // Inside the group, the same shape is expected to be drawn at (420, 20, 500, 80), again
        // 80x60, so the group's bounds change where the child is placed.
        assertEquals(List.of(new Rect(420, 20, 500, 80)), drawn);
    }

    @Test
    public void findAction() throws Exception {
        ViewFiles_Activity activity = Robolectric.buildActivity(ViewFiles_Activity.class).setup().get();
        File text = File.createTempFile("doc", ".txt");
        // The file is written as ISO-8859-1, so it reads back as "café" only when that charset is
        // used.
        new FileOutputStream(text).write("caf\u00e9".getBytes("ISO-8859-1"));
        LinkedBlockingQueue<Object> posted = new LinkedBlockingQueue<>();
        SharedState action = new SharedState(0, control(activity), new Handler() {
            public boolean sendMessageAtTime(Message message, long when) {
                // Posted message objects go into a queue instead of being handled, so the test can
                // wait for the result.
                return posted.add(message.obj);
            }
        }, text.getPath(), null);
        action.p(new Vector<>(List.of("ISO-8859-1")));
        assertEquals("caf\u00e9", posted.poll(5, TimeUnit.SECONDS));
        // The "BP" entry is expected to end the activity rather than post text.
        action.p(new Vector<>(List.of("BP")));
        assertTrue(activity.isFinishing());
    }

    static void entry(ByteBuffer b, int index, String name, int type, int next, int child, int start, int size) {
        // Slots are 128 bytes from offset 512, so index 3 starts at 512 + 3 * 128 = 896.
        int at = 512 + index * 128;
        // The length field is the UTF-16LE byte count plus 2, for example 10 for "Book".
        b.put(at, name.getBytes(StandardCharsets.UTF_16LE)).putShort(at + 64, (short) (name.length() * 2 + 2)).put(at + 66, (byte) type);
        b.putInt(at + 68, -1).putInt(at + 72, next).putInt(at + 76, child).putInt(at + 116, start).putInt(at + 120, size);
    }

    @Test
    public void oleDirectory() {
        byte[] data = new byte[1024];
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        entry(b, 0, "Root Entry", 5, -1, 1, -2, 0);
        entry(b, 1, "Book", 2, 2, -1, 3, 700);
        // Book's next is 2 and Dir's child is 3, which gives the expected root children [Book,
        // Dir] and Dir children [Inner].
        entry(b, 2, "Dir", 1, -1, 3, 0, 0);
        entry(b, 3, "Inner", 2, -1, -1, 5, 64);
        SharedState table = new SharedState(new g6.c_2(data), new ki0(data, 512, new int[]{-2}));
        List<f6.c_2> entries = (List<f6.c_2>) table.secondary;
        f6.a_2 root = (f6.d_2) entries.get(0), inner = (f6.a_2) entries.get(2);
        assertEquals(List.of(entries.get(1), inner), root.children);
        assertEquals(List.of(entries.get(3)), inner.children);
        f6.c_2 book = entries.get(1);
        // Book's start 3 and size 700 are expected back through i.z and size.z.
        assertEquals("Book 3 700", book.name + " " + book.i.z + " " + book.size.z);
        byte[] fresh = ((f6.c_2) ((List) new SharedState(new g6.c_2(data)).secondary).get(0)).k;
        entry(b, 3, "Root Entry", 5, -1, -1, -2, 0);
        // Byte 963 is offset 67 in the slot at 896, and 896..1024 covers that whole slot.
        b.put(963, (byte) 1);
        assertArrayEquals(Arrays.copyOfRange(data, 896, 1024), fresh);
    }
}
