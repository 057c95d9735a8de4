/*
 * Tests of SharedState used as a fragment store and as an action-mode callback wrapper, plus
 * TaskHolder cancelling a view animation. The store test walks a fragment through adding,
 * activation in a parent and a nested store, retained-state cleanup and removal, checking the
 * store after each step. The wrapper test records every argument the framework callback receives
 * to check that wrapper objects are reused per mode.
 */
package app.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.holder.TaskHolder;
import fragment.EffectInfo;
import fragment.FragmentOperation;
import k1.l0_2;
import k1.n0_2;
import k1.o0_2;
import k1.r_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    @Test
    public void fragmentStore() {
        SharedState store = new SharedState(8);
        r_2 outer = new r_2(), inner = new r_2();
        store.addFragment(outer);
        // addFragment sets outer.I and adds it to the snapshot; adding it again throws "Fragment
        // already added".
        assertTrue(outer.I && store.getFragmentsSnapshot().equals(List.of(outer)));
        assertTrue(assertThrows(IllegalStateException.class, () -> store.addFragment(outer))
                .getMessage().startsWith("Fragment already added"));
        o0_2 active = new o0_2(outer);
        store.addActive(active);
        o0_2 retained = new o0_2(inner);
        // inner is registered only in outer's nested store at R.c, not in the top store.
        outer.R.c.addActive(retained);
        assertSame(outer, store.getFragmentByKey(outer.C));
        // Lookup through the top store still finds inner, so searches reach nested stores.
        assertSame(inner, store.findFragmentByTag(inner.C));
        inner.Y = true;
        l0_2 model = (l0_2) outer.R.c.quaternary;
        model.retained.put(inner.C, inner);
        // Removing inner while Y is set also removes its entry from the retained map.
        outer.R.c.removeActive(retained);
        assertTrue(model.retained.isEmpty());
        store.removeActive(active);
        // The list keeps a null slot after removeActive instead of shrinking.
        assertEquals(Arrays.asList((Object) null), store.getFragmentsList());
        assertTrue(store.getActiveFragments().isEmpty());
        store.removeFragment(outer);
        assertTrue(!outer.I && store.getFragmentsSnapshot().isEmpty());
        n0_2 state = new n0_2();
        store.putOrRemoveEntry("k", state);
        // Passing null removes the entry and returns the state stored before.
        assertSame(state, store.putOrRemoveEntry("k", null));
    }

    @Test
    public void actionModeWrappers() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        SharedState callback = new SharedState(context, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return seen.add(mode) && seen.add(menu); }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return seen.add(mode) && seen.add(menu); }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { seen.add(mode); }
        });
        Mode first = new Mode(), second = new Mode();
        l.o_2 menu = new l.o_2(context);
        // c and b both forward to the callback and return its result; each call adds the mode it
        // got and the menu.
        assertTrue(callback.c(first, menu) && callback.b(first, menu));
        callback.d(second);
        // The callback sees a k.g_2 whose b is the original mode, and the second call gets the
        // same wrapper and menu objects as the first.
        assertTrue(((k.g_2) seen.get(0)).b == first && seen.get(0) == seen.get(2) && seen.get(1) == seen.get(3));
        // A different mode gets its own wrapper, whose b points to second.
        assertSame(second, ((k.g_2) seen.get(4)).b);
    }

    @Test
    public void cancelAnimation() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        view.startAnimation(new AlphaAnimation(0, 1));
        // The view is animating, in a pending transition and already removed, which is the state
        // onCancel has to unwind.
        parent.startViewTransition(view);
        parent.removeView(view);
        EffectInfo effect = new EffectInfo();
        new TaskHolder(null, view, parent, effect, new FragmentOperation(), 8).onCancel();
        // onCancel is expected to clear the animation, end the transition so the view loses its
        // parent, and mark the effect completed.
        assertTrue(view.getAnimation() == null && view.getParent() == null && effect.completed);
    }

    /**
     * Every body does nothing or returns null; actionModeWrappers only compares Mode instances by
     * identity.
     */
    static class Mode extends k.c_2 {
        public void setTitle(CharSequence t) {}
        public void setTitle(int t) {}
        public void setSubtitle(CharSequence t) {}
        public void setSubtitle(int t) {}
        public void setCustomView(View v) {}
        public void invalidate() {}
        public void finish() {}
        public Menu getMenu() { return null; }
        public CharSequence getTitle() { return null; }
        public CharSequence getSubtitle() { return null; }
        public View getCustomView() { return null; }
        public MenuInflater getMenuInflater() { return null; }
    }
}
