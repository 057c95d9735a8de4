/*
 * Tests of ObjectWrapper over office-format inputs built in memory: a content-types XML part,
 * nested drawing records linking a shape to picture bytes, a little-endian binary block of names
 * and tables, and an external-book record list. Every input is written out in the test, so each
 * value the wrapper reads can be traced to a line here.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfficeFormatsTest {
    @Test
    public void contentTypes() {
        ObjectWrapper types = new ObjectWrapper(new ByteArrayInputStream(("<Types><Default Extension=\"XML\" ContentType=\"text/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"doc\"/></Types>").getBytes()), null);
        // The Default entry is written as "XML" but still matches "/docProps/app.xml", so
        // extension matching ignores case.
        assertEquals("text/xml", types.getContentType(new y5.c_2("/docProps/app.xml")));
        assertEquals("doc", types.getContentType(new y5.c_2("/word/document.xml")));
        // A part with no Override and no matching Default gives null, not an exception.
        assertNull(types.getContentType(new y5.c_2("/media/a.png")));
        // Truncated XML must fail while the wrapper is being built, raising x5.a_2 with this exact
        // message.
        assertEquals("Can't read content types part !", assertThrows(x5.a_2.class,
                () -> new ObjectWrapper(new ByteArrayInputStream("<Types><Default".getBytes()), null)).getMessage());
    }

    @Test
    public void drawingPictures() {
        byte[] picture = {1, 2, 3};
        t4.m_2 group = new t4.m_2((short) -4096), store = new t4.m_2((short) -4095);
        // The picture bytes sit two levels down: group holds store, which holds the record
        // carrying the array.
        store.c.add(new t4.f_2((short) -4072, picture));
        group.c.add(store);
        a3.g_2 records = new a3.g_2();
        records.z.add(group);
        t4.m_2 drawings = new t4.m_2((short) -4094), shapes = new t4.m_2((short) -4093), shape = new t4.m_2((short) -4092);
        t4.q_2 options = new t4.q_2();
        options.d.put(260, 1);
        // The shape carries the id 1025 that t5.g_2 is built with, plus an options record mapping
        // 260 to 1, which leads the lookup to the first picture.
        shape.c.addAll(List.of(new t4.y_2(1025), options));
        shapes.c.add(shape);
        drawings.c.add(shapes);
        records.z.add(drawings);
        ObjectWrapper drawing = new ObjectWrapper(new t5.g_2(1025), 25, new ObjectWrapper((l4.b_2) null, records, null));
        // getPictureData returns the very array stored, not a copy.
        assertSame(picture, drawing.getPictureData());
        assertArrayEquals(picture, drawing.loadPictureData(1));
        // Index 0 gives null, so picture indexes start at 1.
        assertNull(drawing.loadPictureData(0));
        group.c.add(new t4.m_2((short) -4095));
        // Once group holds a second record of store's type, lookup 1 is expected to fail.
        assertNull(drawing.loadPictureData(1));

        ObjectWrapper listener = new ObjectWrapper(new ArrayList<>(), 0, new ArrayList<>());
        listener.e(8, (short) -4079, store);
        listener.e(16, (short) -4096, group);
        listener.e(24, (short) -4083, group);
        // Of the three calls, only the types -4079 and -4083 are kept; the -4096 call leaves no
        // offset or record behind.
        assertEquals(List.of(8, 24), listener.primary);
        assertEquals(List.of(store, group), listener.secondary);
    }

    @Test
    public void workbookNamesAndTables() {
        byte[] data = new byte[460];
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Each pair gives the start and byte length of a region written below: 400 for 16, 420 for
        // 20 and 440 for 12.
        b.putInt(322, 400).putInt(326, 16).putInt(330, 420).putInt(334, 20).putInt(338, 440).putInt(342, 12);
        b.putShort(400, (short) -1).putInt(402, 2).putShort(406, (short) 2).position(408);
        // Names are stored as a count followed by two bytes per character: 2 then "a" and "b" give
        // "ab", and 1 then "c" gives "c".
        b.put("a\0b\0".getBytes()).putShort((short) 1).put("c\0".getBytes());
        b.putInt(420, 0).putInt(424, 10).putInt(428, 20).putInt(432, 7).putInt(436, 9);
        b.putInt(440, 5).putInt(444, 6).putInt(448, 8);
        ObjectWrapper names = new ObjectWrapper(data, new t5.k_2(data));
        assertArrayEquals(new String[]{"ab", "c"}, (String[]) names.tertiary);
        // The table region at 420 holds 0, 10, 20, 7, 9, and an entry built from 10, 20 with 9 is
        // found at index 1, while one from 0, 10 with zeros is not found.
        assertEquals(1, names.indexOf(new t5.n_2(10, 20, new byte[]{9, 0, 0, 0})));
        assertEquals(-1, names.indexOf(new t5.n_2(0, 10, new byte[4])));
        assertEquals(6, ((t5.a0_2) names.secondary).c.get(1).a);

        // With the leading marker changed from -1 to 0, building the wrapper is expected to throw
        // "Non-extended character".
        b.putShort(400, (short) 0);
        assertTrue(assertThrows(UnsupportedOperationException.class, () -> new ObjectWrapper(data, new t5.k_2(data)))
                .getMessage().startsWith("Non-extended character"));
    }

    @Test
    public void externalBookBlock() {
        m5.l0_2 first = new m5.l0_2(), second = new m5.l0_2();
        ObjectWrapper block = new ObjectWrapper(new androidx.datastore.preferences.protobuf.n_2(
                List.of("header", first, second, new m5.m_2(1), "crn", "next", new m5.l0_2())));
        assertArrayEquals(new Object[]{first, second}, (Object[]) block.secondary);
        assertEquals(1, ((Object[]) block.tertiary).length);
    }
}
