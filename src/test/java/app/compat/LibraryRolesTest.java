/*
 * Robolectric tests that build ObjectWrapper through many constructor overloads and check the
 * effect on real platform and library objects. Each test makes its own wrapper over the shared
 * application context and casts the primary, secondary or tertiary field to whatever that overload
 * puts there. Tests that rely on the main looper post work first and then idle the shadow looper,
 * so they can assert both before and after queued work runs.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.ILocationManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.l_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static android.R.attr.drawableStart;
import static android.R.attr.enabled;
import static android.R.attr.maxLines;
import static android.R.attr.src;
import static android.R.attr.text;
import static android.R.attr.textColor;
import static android.R.attr.textSize;
import static androidx.lifecycle.l_2.ON_ANY;
import static androidx.lifecycle.l_2.ON_CREATE;
import static androidx.lifecycle.l_2.ON_START;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    /**
     * The application context is shared by every test; tests that resolve AppCompat attributes or
     * resources wrap it in a Theme_AppCompat ContextThemeWrapper first.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * First and Second are two distinct empty subclasses, so viewModels can request different
     * classes under the same key.
     */
    public static class First extends o0_2 {}

    public static class Second extends o0_2 {}

    @Test
    public void animatorCancel() {
        // The 1000 ms duration keeps the animator running when onCancel is called, because no
        // frame has moved it toward 1f yet.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.start();
        new ObjectWrapper(animator, 8, new fragment.FragmentOperation()).onCancel();
        // The value is 1f only if the animator has been taken to its end value, so the test
        // expects onCancel to finish it rather than stop it where it is.
        assertEquals(1f, animator.getAnimatedValue());
    }

    @Test
    public void styledAttributes() {
        Context themed = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat);
        // The order of the int array sets the index each getter uses: 0 enabled, 1 textSize, 2
        // textColor, 3 src, 4 text, 5 maxLines, 6 drawableStart.
        ObjectWrapper styled = ObjectWrapper.obtainStyledAttributes(themed, Robolectric.buildAttributeSet()
                .addAttribute(enabled, "false").addAttribute(textSize, "12px")
                .addAttribute(textColor, "@android:color/white").addAttribute(src, "@android:drawable/ic_menu_add")
                .addAttribute(text, "Hello").addAttribute(maxLines, "3")
                .addAttribute(drawableStart, "@drawable/abc_ic_menu_copy_mtrl_am_alpha").build(),
                new int[]{enabled, textSize, textColor, src, text, maxLines, drawableStart}, 0);
        // The default true must be ignored because enabled is given as "false".
        assertFalse(styled.getBoolean(0, true));
        // "12px" is already in pixels, so no density scaling applies and the result is 12.
        assertEquals(12, styled.getDimensionPixelSize(1, 0));
        assertEquals(Color.WHITE, styled.getColorStateList(2).getDefaultColor());
        assertEquals(app.getDrawable(android.R.drawable.ic_menu_add).getIntrinsicWidth(),
                styled.getDrawable(3).getIntrinsicWidth());
        assertEquals("Hello", styled.getString(4));
        assertEquals(3, styled.getInt(5, 0));
        assertTrue(styled.getDrawableIfKnown(6) != null);
        // getDrawable(3) resolves the framework icon, but getDrawableIfKnown(3) is expected to
        // return null, while index 6, the appcompat drawable, is expected to come back.
        assertNull(styled.getDrawableIfKnown(3));
    }

    @Test
    public void twilightLocation() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        Location fix = new Location("gps");
        shadowOf(manager).setLastKnownLocation("gps", fix);
        ObjectWrapper twilight = new ObjectWrapper(app, manager);
        assertSame(fix, twilight.getLastKnownLocation("gps"));
        // The stored fix stays in the shadow, so a null here means the wrapper checks
        // isProviderEnabled before it reads the last location.
        shadowOf(manager).setProviderEnabled("gps", false);
        assertNull(twilight.getLastKnownLocation("gps"));
        // This manager reports the provider as enabled but throws SecurityException on read, so
        // only the exception path can produce the null.
        LocationManager denied = new LocationManager(app, new ILocationManager.Default()) {
            public boolean isProviderEnabled(String name) { return true; }
            public Location getLastKnownLocation(String name) { throw new SecurityException(); }
        };
        assertNull(new ObjectWrapper(app, denied).getLastKnownLocation("gps"));
        // The exception is expected to be caught and logged under the "TwilightManager" tag
        // instead of reaching the caller.
        assertTrue(ShadowLog.getLogsForTag("TwilightManager").get(0).throwable instanceof SecurityException);
    }

    @Test
    public void toolbarNavigation() {
        Context themed = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat);
        Toolbar toolbar = new Toolbar(themed);
        ColorDrawable original = new ColorDrawable();
        // The original icon and the "Back" description are set before wrapping, so the delegate
        // has values to restore later.
        toolbar.setNavigationIcon(original);
        toolbar.setNavigationContentDescription("Back");
        ObjectWrapper delegate = new ObjectWrapper(toolbar);
        i.d_2 arrow = new i.d_2(themed);
        // i takes a drawable and a string resource id, and the id is resolved through the themed
        // context into the content description.
        delegate.i(arrow, android.R.string.ok);
        assertSame(arrow, toolbar.getNavigationIcon());
        assertEquals(themed.getString(android.R.string.ok), toolbar.getNavigationContentDescription());
        // m(0) is expected to bring back the earlier "Back" description rather than clear it.
        delegate.m(0);
        assertEquals("Back", toolbar.getNavigationContentDescription());
        // l() still returns the drawable that was on the toolbar before i replaced it.
        assertSame(original, delegate.l());
    }

    @Test
    public void contentInfo() {
        Uri content = Uri.parse("content://media/1"), link = Uri.parse("https://a.org");
        ClipDescription description = new ClipDescription("image", new String[]{"image/png"});
        ObjectWrapper info = new ObjectWrapper(content, description, link);
        // The constructor takes uri, description, link, but the compared list expects b() to be
        // the content uri and g() to be the link.
        assertEquals(List.of(content, link, description), List.of(info.b(), info.g(), info.getDescription()));
    }

    @Test
    public void lifecycleDispatch() {
        ObjectWrapper dispatcher = new ObjectWrapper(new r_2() {});
        // events is field d of the t_2 held in primary, read directly so the test can see the
        // dispatch order.
        List<l_2> events = ((t_2) dispatcher.primary).d;
        dispatcher.postDispatchRunnable(ON_CREATE);
        new Handler(Looper.getMainLooper()).post(() -> events.add(ON_ANY));
        dispatcher.postDispatchRunnable(ON_START);
        // Only ON_CREATE is delivered at once; ON_START waits for the looper.
        assertEquals(List.of(ON_CREATE), events);
        shadowOf(Looper.getMainLooper()).idle();
        // ON_START comes before ON_ANY although the ON_ANY runnable was posted first, so the
        // wrapper's pending dispatch runs ahead of that plain post.
        assertEquals(List.of(ON_CREATE, ON_START, ON_ANY), events);
    }

    @Test
    public void viewModels() {
        r0_2 store = new r0_2();
        ObjectWrapper provider = new ObjectWrapper(() -> store, new p0_2());
        o0_2 first = provider.get(First.class, "key");
        // The same class under the same key returns the cached instance.
        assertSame(first, provider.get(First.class, "key"));
        o0_2 second = provider.get(Second.class, "key");
        // Asking for a different class under "key" creates a new Second and puts it in store.a.
        // Field b is set on the replaced First only.
        assertTrue(second instanceof Second && first.b && !second.b && store.a.get("key") == second);
    }

    @Test
    public void menuProviders() {
        ObjectWrapper host = new ObjectWrapper(() -> {});
        // secondary is the provider list; the loop appends to it, so the second check sees both
        // providers.
        List<Object> providers = (List<Object>) host.secondary;
        for (boolean handles : new boolean[]{false, true}) {
            k1.q0_2 manager = new k1.q0_2();
            manager.a.add(() -> handles);
            providers.add(new k1.c0_2(manager));
            // The first pass has only a non-handling provider and expects false; the second adds
            // one that handles and expects true, so one handling provider is enough.
            assertEquals(handles, host.isHandledByAnyProvider());
        }
    }

    @Test
    public void taskExecutor() throws Exception {
        // Three pool threads are available, yet the expected order shows tasks run one at a time.
        ObjectWrapper executor = new ObjectWrapper(Executors.newFixedThreadPool(3));
        List<Integer> order = new CopyOnWriteArrayList<>();
        AtomicInteger running = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(3);
        for (int n = 0; n < 3; n++) {
            int task = n;
            executor.executeOnTaskThread(() -> {
                // A task records its index only when it is the sole task running and its thread
                // has no Looper, otherwise -1, so [0, 1, 2] proves serial, in-order execution off
                // the main thread.
                order.add(running.incrementAndGet() == 1 && Looper.myLooper() == null ? task : -1);
                if (task == 2) {
                    ((Executor) executor.tertiary).execute(() -> order.add(Looper.getMainLooper().isCurrentThread() ? 3 : -1));
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // The timed await fails the test instead of hanging if the queue stalls.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Entry 3 comes from the tertiary executor and appears only after the main looper is
        // idled, which shows that executor posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1, 2, 3), order);
    }

    @Test
    public void constraintMeasure() {
        u.e_2 root = new u.e_2();
        ObjectWrapper basic = new ObjectWrapper(root);
        u.d_2 widget = new u.d_2();
        widget.p0 = new int[]{3, 3};
        widget.W = 1.5f;
        widget.t = new int[]{4, 0};
        int[] seen = new int[3];
        assertTrue(basic.measure(2, widget, (w, m) -> {
            seen[0] = m.a;
            seen[1] = m.b;
            seen[2] = m.j;
            m.e = 40;
            m.f = 30;
            m.g = 7;
            m.h = m.i = true;
        }));
        // The callback receives a measure record whose a, b and j are 1, 3 and 2 for these widget
        // fields; j matches the 2 passed as the first argument.
        assertArrayEquals(new int[]{1, 3, 2}, seen);
        // The values the callback wrote are expected back on the widget through r(), l() and bl,
        // with E set and j on the secondary object reset to 0.
        assertEquals(List.of(40, 30, 7, 0, true), List.of(widget.r(), widget.l(), widget.bl, ((v.b_2) basic.secondary).j, widget.E));

        root.q0.addAll(List.of(widget, new u.d_2()));
        basic.updateHierarchy(root);
        // Calling updateHierarchy twice still leaves only widget in primary, so the list is
        // rebuilt rather than appended, and the default child is left out.
        basic.updateHierarchy(root);
        assertEquals(List.of(widget), basic.primary);
        root.b0 = -5;
        root.c0 = 10;
        // After solverMeasure(root, 3, 50, 5) the root reads 50 by 5 with t0 = 3, the negative b0
        // of -5 raised to 0 while c0 keeps 10, and the widget's r() becomes 50.
        basic.solverMeasure(root, 3, 50, 5);
        assertEquals(List.of(50, 5, 0, 10, 3, 50), List.of(root.r(), root.l(), root.b0, root.c0, root.t0, widget.r()));

        s.i_2 variable = new s.i_2();
        for (int n = 0; n < 9; n++) {
            variable.F[n] = n + 1;
        }
        ObjectWrapper goal = new ObjectWrapper(new s.g_2(), null);
        goal.primary = variable;
        // toString prints the nine F values as floats inside brackets, followed by the variable's
        // own toString.
        assertEquals("[ 1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0 9.0 ] " + variable, goal.toString());
    }
}
