package app.ads.bridge;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.*;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    final List<Object> seen = new ArrayList<>();
    final o2.b_2 noFill = new o2.b_2(3, "No fill.", "ads");

    @After
    public void adsOff() {
        ApplicationClass.appOpenEnabled = ApplicationClass.appOpenBlocked = n9.f_2.fill = false;
    }

    static SplashActivity screen() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerGoesIntoLayoutOrLayoutHides() {
        SplashActivity activity = screen();
        RelativeLayout empty = new RelativeLayout(activity), filled = new RelativeLayout(activity);
        assertNull(new AdBridge(activity, empty).holder);
        ApplicationClass.appOpenEnabled = true;
        new AdBridge(activity, empty);
        idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(0, empty.getChildCount());
        n9.f_2.fill = true;
        AdBridge banner = new AdBridge(activity, filled);
        idle();
        assertEquals(activity.getString(R.string.banner_id), ((n9.i_2) banner.holder).adUnitId);
        assertSame(banner.holder, filled.getChildAt(0));
        assertEquals(View.VISIBLE, filled.getVisibility());
    }

    @Test
    public void interstitialStartsIntentAfterAdOrFailure() {
        SplashActivity activity = screen();
        ShadowActivity shadow = shadowOf(activity);
        AdBridge bridge = new AdBridge(activity);
        Dialog dialog = (Dialog) bridge.extra;
        Intent off = new Intent("off"), failed = new Intent("failed"), ignored = new Intent("ignored"), shown = new Intent("shown");
        bridge.showInterstitial(off);
        assertSame(off, shadow.getNextStartedActivity());

        ApplicationClass.appOpenEnabled = true;
        bridge.showInterstitial(failed);
        bridge.showInterstitial(ignored);
        assertTrue(dialog.isShowing() && ApplicationClass.appOpenBlocked);
        idle();
        assertFalse(dialog.isShowing() || ApplicationClass.appOpenBlocked);
        assertSame(failed, shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());

        n9.f_2.fill = true;
        bridge.showInterstitial(shown);
        while (dialog.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(ApplicationClass.appOpenBlocked);
        assertNull(shadow.getNextStartedActivity());
        idle();
        assertFalse(ApplicationClass.appOpenBlocked);
        assertSame(shown, shadow.getNextStartedActivity());
    }

    class Listener extends aa.a_2 implements to, pp, lp, tp {
        boolean fail;

        void add(Object call) throws RemoteException {
            seen.add(call);
            if (fail) throw new RemoteException();
        }

        public void H2(o2.b_2 e) throws RemoteException { add("H2 " + e.b + e.d); }
        public void n() throws RemoteException { add("n"); }
        public void f1() throws RemoteException { add("f1"); }
        public void C(int code) throws RemoteException { add("C " + code); }
        public void c() throws RemoteException { add("c"); }
        public void g1(int code, String message) throws RemoteException { add("g1 " + code + message); }
        public void p(o2.b_2 e) throws RemoteException { add("p " + e.b + e.d); }
    }

    @Test
    public void mediationCallbacksReachListenerAndSwallowRemoteErrors() {
        Listener listener = new Listener();
        AdBridge events = new AdBridge(listener);
        Runnable all = () -> {
            events.onAdLoaded();
            events.onAdOpened();
            events.onAdClosed();
            events.onAdFailedToLoadDefault();
            events.reportLoadError(noFill);
            events.onAdFailedWithError(noFill);
            events.notifyLoadFailure(noFill);
            for (int kind : new int[]{18, 20, 21, 22}) new AdBridge(null, listener, listener, kind).a(noFill);
        };
        all.run();
        String h2 = "H2 3No fill.", p = "p 3No fill.";
        assertEquals(List.of("n", "f1", "c", "C 0", h2, h2, h2, h2, "g1 3No fill.", "C 3", p, p, p), seen);
        seen.clear();
        listener.fail = true;
        all.run();
        assertEquals(List.of("n", "f1", "c", "C 0", h2, h2, h2, h2, p, p, p), seen);
    }

    @Test
    public void nativeAdImagesFromBinders() {
        Binder local = new Binder(), remote = new Binder();
        bk image = () -> local;
        local.attachInterface(image, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        boolean[] fail = {false};
        xj source = new xj() {
            public String f() throws RemoteException {
                if (fail[0]) throw new RemoteException();
                return "AdChoices";
            }

            public List j() {
                return List.of(local, "not a binder", remote);
            }
        };
        AdBridge info = new AdBridge(source);
        List<ck> images = (List<ck>) info.holder;
        assertEquals("AdChoices", info.extra);
        assertEquals(2, images.size());
        assertSame(image, images.get(0).image);
        assertSame(remote, ((ak) images.get(1).image).asBinder());
        fail[0] = true;
        assertEquals("", new AdBridge(source).extra);
    }

    @Test
    public void videoControllerGetsEarlierCallbacks() {
        AdBridge video = new AdBridge(8);
        video.holder = new oc0() {
            public void onVideoPlay() {
                seen.add("play");
            }
        };
        u9.e2_2 controller = callbacks -> callbacks.play(), broken = callbacks -> {
            throw new RemoteException();
        };
        video.setVideoController(controller);
        assertSame(controller, video.extra);
        assertEquals(List.of("play"), seen);
        video.setVideoController(broken);
        assertSame(broken, video.extra);
    }

    @Test
    public void adapterEntryDefaultsToAdMobAdapter() {
        nu0 owner = new nu0();
        owner.b.A = new ku0();
        AdBridge entry = new AdBridge(owner, new iu0(), null);
        assertEquals("com.google.ads.mediation.admob.AdMobAdapter", entry.extra);
        assertSame(owner.b.A, entry.getAdapterInfo());
        assertEquals("custom.Adapter", new AdBridge(owner, new iu0(), "custom.Adapter").extra);
    }

    @Test
    public void databaseJobRunsOnStoreExecutor() {
        List<Runnable> queued = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        AdBridge job = new AdBridge(new si0(new fv(queued::add)), (database, name) -> seen.add(database == db ? name : null), "offline_ping");
        assertNull(job.c_4(db));
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("offline_ping"), seen);
    }

    @Test
    public void callbacksGoThroughExecutorAndTriggerRunsOnce() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        x61 sink = new x61() {
            public void i(Object result) { seen.add(result); }
            public void n(Throwable t) { seen.add(t); }
        };
        AdBridge callback = new AdBridge(new a10(task -> {
            queued.add(task);
            return null;
        }, sink), null, null, 0);
        Throwable error = new IllegalStateException();
        callback.i("signals");
        callback.n(error);
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("signals", error), seen);

        CountDownLatch ran = new CountDownLatch(1);
        d9_2 state = new d9_2();
        state.A = new xe_2() {
            public void run() {
                seen.add("pending");
                ran.countDown();
            }
        };
        hv done = new hv(() -> { });
        AdBridge trigger = new AdBridge(state, null, done, 0);
        trigger.Y();
        trigger.Y();
        trigger.Y();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(1, done.listeners.size());
        assertEquals(1, seen.stream().filter("pending"::equals).count());

        nk source = new nk();
        AdBridge lazy = new AdBridge();
        ok holder = AdBridge.getOrCreateHolder(lazy, source);
        assertSame(source, holder.source);
        assertSame(holder, AdBridge.getOrCreateHolder(lazy, new nk()));
    }

    @Test
    public void transportBuildersListMissingProperties() {
        AdBridge builder = new AdBridge();
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, builder::buildBackend).getMessage());
        assertEquals("Null backendName", assertThrows(NullPointerException.class, () -> builder.setBackendName(null)).getMessage());
        assertEquals("Null priority", assertThrows(NullPointerException.class, () -> builder.setPriority(null)).getMessage());
        builder.setBackendName("cct");
        assertEquals("Missing required properties: priority",
                assertThrows(IllegalStateException.class, builder::buildBackend).getMessage());
        builder.setPriority(a9.c_2.HIGHEST);
        d9.i_2 context = builder.buildBackend();
        assertEquals("cct", context.backendName);
        assertEquals(a9.c_2.HIGHEST, context.priority);

        assertEquals("Missing required properties: delta maxAllowedDelay flags",
                assertThrows(IllegalStateException.class, new AdBridge()::buildDelta).getMessage());
        i9.c_2 config = new AdBridge(Set.of("idle"), 10L, 20L, 0).buildDelta();
        assertEquals(10L, config.delta);
        assertEquals(20L, config.maxAllowedDelay);
        assertEquals(Set.of("idle"), config.flags);
    }

    final p1_2 track = new p1_2() {
        public void c(c2_2 format) { seen.add(format.a + " " + format.m + " " + format.F + " " + format.r); }
        public void e(int length, cl0 data) {
            byte[] bytes = new byte[length];
            data.read(bytes, 0, length);
            seen.add(new String(bytes));
        }
        public void f(long timeUs, int flags, int size, int offset, Object crypto) { seen.add(timeUs + "/" + size); }
    };
    final x0_2 output = (id, type) -> {
        seen.add("track " + id + " " + type);
        return track;
    };

    @Test
    public void sectionReaderSendsFormatAndTimedSamples() {
        AdBridge reader = new AdBridge("application/x-scte35");
        so0 adjuster = new so0(1000);
        reader.f(adjuster, output, new e8_2("0/", 1, 1));
        reader.g(new cl0("early".getBytes()));
        adjuster.e(400);
        reader.g(new cl0("abc".getBytes()));
        reader.g(new cl0("de".getBytes()));
        adjuster.b = 700;
        reader.g(new cl0("f".getBytes()));
        String format = "null application/x-scte35 -1 ";
        assertEquals(List.of("track 1 5", format + Long.MAX_VALUE, format + 600, "abc", "1000/3", "de", "1000/2",
                format + 700, "f", "1100/1"), seen);
    }

    static c2_2 caption(String id, String mime, int channel) {
        u0_2 builder = new u0_2().f(mime);
        builder.a = id;
        builder.E = channel;
        return new c2_2(builder);
    }

    @Test
    public void captionReaderMakesOneTrackPerFormat() {
        AdBridge captions = new AdBridge(List.of(caption("cc1", "application/cea-608", 1), caption(null, "application/cea-708", 2)));
        captions.prepareCaptions(output, new e8_2("0/", 4, 2));
        String unset = " " + Long.MAX_VALUE;
        assertEquals(List.of("track 4 3", "cc1 application/cea-608 1" + unset, "track 6 3", "0/6 application/cea-708 2" + unset), seen);
        assertArrayEquals(new p1_2[]{track, track}, (p1_2[]) captions.extra);
        AdBridge wrong = new AdBridge(List.of(caption("x", "text/vtt", 0)));
        assertEquals("Invalid closed caption MIME type provided: text/vtt",
                assertThrows(IllegalArgumentException.class, () -> wrong.prepareCaptions(output, new e8_2("0/", 1, 1))).getMessage());
    }
}
