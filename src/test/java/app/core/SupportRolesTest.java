/*
 * Tests SharedState in six unrelated roles. Each role is reached through its own constructor and
 * read back through the generic fields primary to quaternary. The roles are a process-wide set of
 * four constraint trackers, an emoji metadata index parsed from a flatbuffer, a dependency graph
 * walked depth first, a main-looper actor, nested interpreter scopes, and a Bundle kept in shared
 * preferences. The helpers table and metadata write a small little-endian flatbuffer by hand, so
 * the parser sees exact offsets. Static state such as SharedState.instance and y_2.H0 is set
 * inside the tests that need it.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import cb.w0_2;
import cb.y_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportRolesTest {
    @Test
    public void trackersAreBuiltOnceOnTheApplicationContext() {
        // The singleton is static, so it is cleared first; otherwise an instance left by another
        // test would be returned and the context checks would fail.
        SharedState.instance = null;
        Context app = RuntimeEnvironment.getApplication();
        c3.a_2 first = new c3.a_2() {};
        // A wrapper is passed on purpose: the trackers must end up holding the application context
        // behind it, not the wrapper itself.
        SharedState trackers = SharedState.getInstance(new ContextWrapper(app), first);
        // A second call with a different executor still returns the first instance, so only the
        // first caller's executor is ever kept.
        assertSame(trackers, SharedState.getInstance(app, new c3.a_2() {}));
        for (Object tracker : List.of(trackers.primary, trackers.secondary, trackers.tertiary, trackers.quaternary)) {
            assertEquals(List.of(app, first), List.of(((ConstraintTracker) tracker).context, ((ConstraintTracker) tracker).taskExecutor));
        }
    }

    // Flatbuffer tables, int fields in slots 4, 6, ... (0 = absent); root at 16, list at 100, item i at 200 + 100 * i.
    static void table(ByteBuffer b, int at, int... fields) {
        // The vtable sits just before the table and is 4 + 2n bytes for n fields. For table(b, 16,
        // version, 76) it starts at 16 - 4 - 4 = 8, records sizes 8 and 12, and the table's first
        // int stores 16 - 8 = 8, the backward distance to it.
        int vtable = at - 4 - 2 * fields.length;
        b.putShort(vtable, (short) (4 + 2 * fields.length)).putShort(vtable + 2, (short) (4 + 4 * fields.length));
        b.putInt(at, at - vtable);
        for (int k = 0; k < fields.length; k++) {
            // A zero value gets vtable offset 0, which marks the slot absent so readers use the
            // default; otherwise field k lives at at + 4 + 4k.
            b.putShort(vtable + 4 + 2 * k, (short) (fields[k] == 0 ? 0 : 4 + 4 * k));
            b.putInt(at + 4 + 4 * k, fields[k]);
        }
    }

    /**
     * The root table at 16 holds the version, and its second slot at 24 holds 76, so 24 + 76
     * reaches the item vector at 100. Each item table has seven slots: the first codepoint, or 'x'
     * for an empty item so that slot stays present, then five absent slots, then 32 in the seventh
     * slot at at + 28. That 32 points to the codepoint vector length at at + 60, with the values
     * from at + 64.
     */
    static ByteBuffer metadata(int version, int[]... items) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN).putInt(0, 16).putInt(100, items.length);
        table(b, 16, version, 76);
        for (int i = 0; i < items.length; i++) {
            int at = 200 + 100 * i;
            // Vector entries are relative offsets: entry i at 104 + 4i stores the distance to its
            // table, for example 200 - 104 = 96 for the first item.
            b.putInt(104 + 4 * i, at - 104 - 4 * i).putInt(at + 60, items[i].length);
            table(b, at, items[i].length > 0 ? items[i][0] : 'x', 0, 0, 0, 0, 0, 32);
            for (int j = 0; j < items[i].length; j++) {
                b.putInt(at + 64 + 4 * j, items[i][j]);
            }
        }
        return b;
    }

    @Test
    public void emojiMetadataFillsCharsAndTrie() {
        // Version 7 with two items: index 0 is the single codepoint U+1F600, index 1 the sequence
        // A, B.
        SharedState repo = new SharedState(Typeface.DEFAULT, new j2.b_2(metadata(7, new int[] {0x1F600}, new int[] {'A', 'B'})));
        // Each item's first codepoint is written into the char array in UTF-16, one after another:
        // the surrogate pair for U+1F600, then 'A', leaving the fourth slot 0.
        assertArrayEquals(new char[] {0xD83D, 0xDE00, 'A', 0}, (char[]) repo.secondary);
        g1.y_2 root = (g1.y_2) repo.tertiary;
        // The trie steps one codepoint per level, so A then B reaches item 1, while readIntField
        // returns the root's version.
        assertEquals(List.of(0, 1, 7), List.of(root.children.get(0x1F600).data.index, root.children.get('A').children.get('B').data.index, repo.readIntField()));
        // A version of 0 is written as an absent slot, so the default 0 comes back.
        assertEquals(0, new SharedState(Typeface.DEFAULT, new h1.b_2(metadata(0, new int[] {'C'}))).readIntField());
        // An item whose codepoint vector is empty is rejected even though its first slot is
        // filled.
        assertEquals("invalid metadata codepoint length", assertThrows(IllegalArgumentException.class,
                () -> new SharedState(Typeface.DEFAULT, new j2.b_2(metadata(1, new int[] {'A'}, new int[0])))).getMessage());
    }

    @Test
    public void dependencyOrderPutsDependenciesFirst() {
        // secondary is the edge map from each node to the nodes it depends on; nodes with no
        // entry, like c and d, have no dependencies.
        SharedState graph = new SharedState(3);
        androidx.collection.SimpleArrayMap edges = (androidx.collection.SimpleArrayMap) graph.secondary;
        edges.put("a", new ArrayList<>(List.of("b", "d")));
        edges.put("b", new ArrayList<>(List.of("c", "d")));
        ArrayList<Object> order = new ArrayList<>();
        // Post-order visit: a enters b, b adds c, then d, then itself. a's second dependency d is
        // already listed, so a comes last, giving c, d, b, a.
        graph.topologicalVisit("a", order, new HashSet());
        assertEquals(List.of("c", "d", "b", "a"), order);
        // The edge c -> a closes the loop a -> b -> c -> a, which the next walk must report
        // instead of recursing without end.
        edges.put("c", new ArrayList<>(List.of("a")));
        assertEquals("This graph contains cyclic dependencies",
                assertThrows(RuntimeException.class, () -> graph.topologicalVisit("a", new ArrayList(), new HashSet())).getMessage());
    }

    @Test
    public void actorLaunchesOneConsumerAndFailsWhenClosed() {
        af.d1_2 job = new af.d1_2(), done = new af.d1_2();
        List<Object> seen = new ArrayList<>();
        // The supplier gives the scope job, the second lambda is the empty undelivered-element
        // handler, and the third consumes each message.
        SharedState actor = new SharedState(() -> job, c -> {}, m -> seen.add(m.toString()));
        v0.q_2 first = new v0.q_2() {};
        actor.handleResult(first);
        actor.handleResult(first);
        // Messages are consumed on the main looper, so nothing is seen until it is idled; both
        // queued messages then arrive in order.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(first.toString(), first.toString()), seen);
        Exception cause = new IllegalStateException();
        // Completing the job with a cause makes later sends rethrow that same exception object.
        job.complete(cause);
        assertSame(cause, assertThrows(Exception.class, () -> actor.handleResult(first)));
        SharedState closed = new SharedState(() -> done, c -> {}, seen::add);
        closed.handleResult(first);
        closed.handleResult(first);
        // This job completes normally before the looper runs, which closes the channel. Its two
        // queued messages are never consumed, so seen still holds only the first actor's two
        // entries.
        done.complete(null);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        // After a normal close, a send fails with s4.a_2 carrying this message, not with a cause.
        assertEquals("Channel was closed normally", assertThrows(s4.a_2.class, () -> closed.handleResult(first)).getMessage());
    }

    @Test
    public void scopesResolveAssignAndRun() {
        // The interpreter's secondary is its root scope, and inner is a child whose lookups fall
        // back to scope.
        SharedState interpreter = new SharedState(21), scope = (SharedState) interpreter.secondary, inner = scope.createChild();
        g_2 one = new g_2(1), two = new g_2(2);
        scope.defineLocal("x", one);
        // x is already defined in the parent, so assigning through inner updates the parent's
        // binding. y exists nowhere, so it is created in inner only.
        inner.assign("x", two);
        inner.assign("y", one);
        ((Map) scope.quaternary).put("x", one);
        // With x also present in scope's quaternary map, this assignment leaves x at two, as the
        // next line checks.
        inner.assign("x", one);
        assertEquals(List.of(two, false, one), List.of(scope.resolveSymbol("x"), scope.isDefined("y"), inner.resolveSymbol("y")));
        assertEquals("z is not defined", assertThrows(IllegalArgumentException.class, () -> inner.resolveSymbol("z")).getMessage());
        // With no statements runAll returns n_2.h. With several it returns the last one's value,
        // here the read of w right after defining it in inner.
        assertSame(n_2.h, interpreter.runAll(inner));
        assertSame(one, interpreter.runAll(inner, new l4_2(two), new l4_2(new o_2("w", one)), new l4_2(new q_2("w"))));
        h_2 stop = new h_2(two);
        // evaluateStatements returns as soon as it meets the h_2, so the third statement never
        // runs and v keeps two.
        assertSame(stop, inner.evaluateStatements(new e_2(new o_2("v", two), stop, new o_2("v", one))));
        // w was defined by runAll inside inner, so inner can still read it afterwards.
        assertEquals(List.of(one, two), List.of(inner.evaluateValue(new q_2("w")), inner.resolveSymbol("v")));
    }

    @Test
    public void storedBundleSurvivesAFreshInstance() {
        w0_2 service = new w0_2(RuntimeEnvironment.getApplication());
        Bundle saved = new Bundle();
        saved.putString("s", "text");
        saved.putLong("l", 5L);
        saved.putDouble("d", 2.5);
        saved.putIntArray("ia", new int[] {1, 2});
        // H0 is static; while it is true the int array survives a save and a reload. It is reset
        // right after, so the later loads run without it.
        y_2.H0.set(true);
        new SharedState(service, "key").saveBundle(saved);
        int[] restored = new SharedState(service, "key").loadBundle().getIntArray("ia");
        y_2.H0.set(false);
        assertArrayEquals(new int[] {1, 2}, restored);
        // With the flag off, the reload yields only the string, long and double, so the int array
        // is dropped and the size is 3.
        Bundle loaded = new SharedState(service, "key").loadBundle();
        assertEquals(List.of(3, "text", 5L, 2.5), List.of(loaded.size(), loaded.get("s"), loaded.get("l"), loaded.get("d")));
        // Saving an empty bundle removes the key from the preferences instead of storing an empty
        // list.
        new SharedState(service, "key").saveBundle(new Bundle());
        assertFalse(service.B().contains("key"));
        // The stored form is a JSON array of entries with name n, type t and value v. The long
        // entry holds "x", which does not parse, so loading skips it and keeps the string.
        service.B().edit().putString("key", "[{\"n\":\"l\",\"t\":\"l\",\"v\":\"x\"},{\"n\":\"s\",\"t\":\"s\",\"v\":\"kept\"}]").commit();
        assertEquals("Bundle[{s=kept}]", new SharedState(service, "key").loadBundle().toString());
    }
}
