/*
 * Tests TaskHolder as a page-image loader, a page-part bitmap cache and a DTD attribute
 * declaration. The loader gets a ViewController that records every action as "id=arg" and reports
 * page 1 as current. The key helper fills the loader's maps the way a scheduled load would, so
 * loadImageByType finds a thread, a page list and a page-to-key entry for each path.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.graphics.Bitmap;
import cache.BitmapCache;
import control.SystemKit;
import control.ViewController;
import render.PagePart;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageImagesTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    List<String> actions = new ArrayList<>();
    SystemKit system = new SystemKit();
    TaskHolder loader = new TaskHolder(new ViewController() {
        public Object getActiveView() { return "view"; }
        public SystemKit getSystem() { return system; }
        public void handleAction(int id, Object arg) { actions.add(id + "=" + arg); }
        public int getCurrentPage() { return 1; }
    });

    /**
     * Registers a load for name on the given pages. pending maps the key to a thread, queue lists
     * the thread, extras maps the key to its pages, and owner maps each page to its keys.
     */
    String key(String name, Integer... pages) {
        String key = dir.getRoot() + "/" + name;
        Thread thread = new Thread(() -> {});
        ((Map) loader.pending).put(key, thread);
        ((List) loader.queue).add(thread);
        ((Map) loader.extras).put(key, new ArrayList<>(Arrays.asList(pages)));
        for (Integer page : pages) {
            ((Map<Integer, List>) loader.owner).computeIfAbsent(page, p -> new ArrayList<>()).add(key);
        }
        return key;
    }

    @Test
    public void pageImages() {
        // BitmapCache.bitmaps is static, so it is emptied to keep other tests' images out of the
        // key check at the end.
        BitmapCache.bitmaps.clear();
        String first = key("p1.png", 1, 2), second = key("p2.png", 2);
        // first covers pages 1 and 2. After this load page 1 has no images left and is reported
        // with 27=[1], while page 2 still waits for second. Page 1 is the current page, and its
        // report sits between two other actions.
        loader.loadImageByType((byte) 3, "a.pdf", first, 40, 30, false);
        assertEquals(40, BitmapCache.bitmaps.get(first).getWidth());
        assertEquals(List.of("536870922=null", "27=[1]", "-268435456=null"), actions);
        actions.clear();
        // Loading second completes page 2, which is not current, so 27=[2] is followed by
        // 26=false.
        loader.loadImageByType((byte) 3, "a.pdf", second, 40, 30, true);
        assertEquals(List.of("27=[2]", "26=false"), actions);
        actions.clear();
        // A path never registered through key triggers no action and is not cached.
        loader.loadImageByType((byte) 3, "a.pdf", dir.getRoot() + "/c.png", 40, 30, false);
        assertTrue(actions.isEmpty());
        // The missing directory makes this load fail. The error goes to the system error handler,
        // yet page 3 is still reported complete.
        loader.loadImageByType((byte) 3, "a.pdf", key("missing/p.png", 3), 40, 30, false);
        assertEquals(1, system.errorHandler.errors.size());
        assertEquals(List.of("27=[3]", "26=false"), actions);
        assertEquals(Set.of(first, second), BitmapCache.bitmaps.keySet());
        key("a.png", 1);
        // interruptThreads empties the pending and page maps, including the load registered just
        // before.
        loader.interruptThreads();
        assertTrue(((Map) loader.pending).isEmpty() && ((Map) loader.owner).isEmpty());
    }

    @Test
    public void pagePartCache() {
        TaskHolder cache = new TaskHolder(0);
        ArrayList<PagePart> parts = new ArrayList<>();
        for (int i = 0; i < 130; i++) {
            PagePart part = new PagePart();
            part.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            // Parts 70 to 129 go into queue with cacheOrder 0 to 59; the first 70 go into pending.
            part.cacheOrder = i % 70;
            parts.add(part);
            ((PriorityQueue) (i < 70 ? cache.pending : cache.queue)).add(part);
        }
        // Trimming takes parts from queue in priority order, lowest cacheOrder first, and recycles
        // them. Orders 0 to 10 (indices 70 to 80) go, leaving 60 - 11 = 49, and pending is
        // untouched.
        cache.trimBitmapCache();
        assertEquals(49, ((PriorityQueue) cache.queue).size());
        for (int i = 0; i < 130; i++) {
            assertEquals(i >= 70 && i < 81, parts.get(i).bitmap.isRecycled());
        }
    }

    @Test
    public void attributeDeclaration() {
        // With #FIXED both the keyword and the quoted value are printed; with null only the quoted
        // value appears; with #IMPLIED the value is dropped.
        assertEquals("<!ATTLIST a b CDATA #FIXED \"x\">", new TaskHolder("a", "b", "CDATA", "#FIXED", "x").toString());
        assertEquals("<!ATTLIST a b CDATA \"x\">", new TaskHolder("a", "b", "CDATA", null, "x").toString());
        assertEquals("<!ATTLIST a b CDATA #IMPLIED>", new TaskHolder("a", "b", "CDATA", "#IMPLIED", "x").toString());
    }
}
