/*
 * Robolectric tests that pin down AdBridge in each role its constructors select: banner,
 * interstitial gate, mediation forwarder, native image source, video controller, adapter entry,
 * database job, executor callback, transport builders, and section and caption readers.
 * TaskHolder's signal forwarding and SharedState's request log are covered too. Fakes append what
 * they receive to seen, and reset restores static flags and singletons around every test so no
 * test sees another's state. Host.idle and the main looper advance posted work, so each test can
 * check state between steps.
 */
package app.ads.bridge;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.view.View;
import android.widget.RelativeLayout;
import app.core.SharedState;
import app.holder.TaskHolder;
import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.xe_2;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.yh;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.SplashActivity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import flags.FlagStore;
import host.Host;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import request.RequestContext;
import runtime.AdRuntime;
import signals.QueryResult;
import signals.SignalService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Ordered log of what the fakes receive; each test compares it against an exact list.
     */
    final List<Object> seen = new ArrayList<>();

    /**
     * Runs both before and after each test, so static flags, the FlagStore and AdRuntime
     * singletons, and ow0.submitted start fresh and are left clean.
     */
    @Before @After
    public void reset() {
        // The chained assignment sets all three static flags to false in one statement.
        ApplicationClass.appOpenEnabled = ApplicationClass.appOpenBlocked = n9.f_2.fill = false;
        FlagStore.instance = new FlagStore();
        AdRuntime.instance = new AdRuntime();
        ow0.submitted.clear();
    }

    static SplashActivity screen() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Returns the message of the RuntimeException the call must throw. The test fails if nothing,
     * or another type, is thrown.
     */
    static String failure(ThrowingRunnable call) {
        return assertThrows(RuntimeException.class, call).getMessage();
    }

    @Test
    public void bannerGoesIntoLayoutOrLayoutHides() {
        SplashActivity activity = screen();
        RelativeLayout empty = new RelativeLayout(activity), filled = new RelativeLayout(activity);
        // With app-open ads disabled, the banner constructor leaves holder null and adds nothing.
        assertNull(new AdBridge(activity, empty).holder);
        ApplicationClass.appOpenEnabled = true;
        new AdBridge(activity, empty);
        // Idling delivers the load result. Without fill, the layout ends up GONE.
        Host.idle();
        assertEquals(View.GONE, empty.getVisibility());
        // With fill on, the next banner load succeeds, so its holder becomes the layout's first
        // child and the layout turns VISIBLE.
        n9.f_2.fill = true;
        AdBridge banner = new AdBridge(activity, filled);
        Host.idle();
        assertSame(banner.holder, filled.getChildAt(0));
        assertEquals(View.VISIBLE, filled.getVisibility());
    }

    @Test
    public void interstitialStartsIntentAfterAdOrFailure() {
        SplashActivity activity = screen();
        ShadowActivity shadow = shadowOf(activity);
        AdBridge bridge = new AdBridge(activity);
        Dialog dialog = (Dialog) bridge.extra;
        Intent off = new Intent("off"), failed = new Intent("failed"), shown = new Intent("shown");
        // With ads disabled, the Intent starts at once and no dialog appears.
        bridge.showInterstitial(off);
        assertSame(off, shadow.getNextStartedActivity());
        ApplicationClass.appOpenEnabled = true;
        bridge.showInterstitial(failed);
        // A second request while one is pending is dropped. The dialog shows and appOpenBlocked is
        // set, yet "ignored" is never started.
        bridge.showInterstitial(new Intent("ignored"));
        assertTrue(dialog.isShowing() && ApplicationClass.appOpenBlocked);
        // Idling delivers the failed load: the dialog closes, the block lifts, and only the failed
        // Intent starts.
        Host.idle();
        assertFalse(dialog.isShowing() || ApplicationClass.appOpenBlocked);
        assertSame(failed, shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());
        n9.f_2.fill = true;
        bridge.showInterstitial(shown);
        // Steps one task at a time until the dialog closes. This exposes the moment between the ad
        // being shown and dismissed, when the block holds and nothing has started.
        while (dialog.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(ApplicationClass.appOpenBlocked);
        assertNull(shadow.getNextStartedActivity());
        // The remaining tasks dismiss the ad, which lifts the block and starts the waiting Intent.
        Host.idle();
        assertFalse(ApplicationClass.appOpenBlocked);
        assertSame(shown, shadow.getNextStartedActivity());
    }

    /**
     * One fake serves all four listener interfaces. Each call is logged first and then throws
     * RemoteException when fail is set, so the log shows calls even when they fail.
     */
    class Listener extends aa.a_2 implements to, pp, lp, tp {
        boolean fail;

        void add(Object call) throws RemoteException {
            seen.add(call);
            if (fail) {
                throw new RemoteException();
            }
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
        // Error code 3 with message "No fill." appears in every logged error entry as "3No fill.".
        o2.b_2 noFill = new o2.b_2(3, "No fill.", "ads");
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
            // Each of these kinds builds a bridge whose a method forwards the same error to the
            // listener.
            for (int kind : new int[]{18, 20, 21, 22}) {
                new AdBridge(null, listener, listener, kind).a(noFill);
            }
        };
        all.run();
        String h2 = "H2 3No fill.", p = "p 3No fill.";
        // Eleven calls produce thirteen entries, because some bridge methods forward to more than
        // one listener method.
        assertEquals(List.of("n", "f1", "c", "C 0", h2, h2, h2, h2, "g1 3No fill.", "C 3", p, p, p), seen);
        seen.clear();
        listener.fail = true;
        all.run();
        // Every listener call now throws, yet no RemoteException escapes the bridge. The g1 and C
        // 3 entries disappear, leaving eleven.
        assertEquals(List.of("n", "f1", "c", "C 0", h2, h2, h2, h2, p, p, p), seen);
    }

    @Test
    public void nativeAdImagesFromBinders() {
        Binder local = new Binder(), remote = new Binder();
        bk image = () -> local;
        // Only local carries an attached interface under this descriptor, so the bridge unwraps it
        // to image while remote must be wrapped.
        local.attachInterface(image, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        boolean[] fail = {false};
        xj source = new xj() {
            public String f() throws RemoteException {
                if (fail[0]) {
                    throw new RemoteException();
                }
                return "AdChoices";
            }

            // The String between the two binders is skipped, so remote ends up as the second
            // image.
            public List j() { return List.of(local, "text", remote); }
        };
        AdBridge info = new AdBridge(source);
        List<ck> images = (List<ck>) info.holder;
        assertEquals("AdChoices", info.extra);
        assertSame(image, images.get(0).image);
        // A binder without a local interface comes back inside an ak wrapper around that same
        // binder.
        assertSame(remote, ((ak) images.get(1).image).asBinder());
        fail[0] = true;
        // A RemoteException from f is caught inside the constructor, and extra falls back instead
        // of the call throwing.
        assertEquals("", new AdBridge(source).extra);
    }

    @Test
    public void videoControllerGetsEarlierCallbacks() {
        AdBridge video = new AdBridge(8);
        video.holder = new oc0() {
            public void onVideoPlay() { seen.add("play"); }
        };
        // The controller just calls play on the callbacks it receives, showing that they lead to
        // the holder set earlier.
        u9.e2_2 controller = callbacks -> callbacks.play();
        video.setVideoController(controller);
        assertSame(controller, video.extra);
        assertEquals(List.of("play"), seen);
    }

    @Test
    public void adapterEntryDefaultsToAdMobAdapter() {
        nu0 owner = new nu0();
        owner.b.A = new ku0();
        AdBridge entry = new AdBridge(owner, new iu0(), null);
        // When no adapter class is supplied, extra holds the default adapter class name.
        assertEquals("com.google.ads.mediation.admob.AdMobAdapter", entry.extra);
        // getAdapterInfo returns the owner's own A object rather than a copy.
        assertSame(owner.b.A, entry.getAdapterInfo());
    }

    @Test
    public void databaseJobRunsOnStoreExecutor() {
        ArrayList<Runnable> queued = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // queued::add captures each Runnable handed over, so nothing runs until the test drains
        // the list. The job reports the database and name it was given.
        AdBridge job = new AdBridge(new si0(new fv(queued::add)), (database, name) -> seen.add(database == db ? name : null), "ping");
        // c_4 returns null and performs no work on the calling thread.
        assertNull(job.c_4(db));
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("ping"), seen);
    }

    @Test
    public void callbacksGoThroughExecutorAndTriggerRunsOnce() throws Exception {
        ArrayList<Runnable> queued = new ArrayList<>();
        x61 sink = new x61() {
            public void i(Object result) { seen.add(result); }
            public void n(Throwable t) { seen.add(t); }
        };
        AdBridge callback = new AdBridge(new a10(task -> {
            queued.add(task);
            return null;
        }, sink), null, null, 0);
        Exception error = new Exception();
        // Both the result and the error are queued instead of delivered. They arrive at the sink
        // in call order once the queue runs.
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
        // Three triggers still run the pending task once and register one listener on done.
        for (int i = 0; i < 3; i++) {
            trigger.Y();
        }
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(1, done.listeners.size());
        assertEquals(1, Collections.frequency(seen, "pending"));

        AdBridge lazy = new AdBridge();
        // Repeated calls on one bridge return the same holder object.
        assertSame(AdBridge.getOrCreateHolder(lazy, new nk()), AdBridge.getOrCreateHolder(lazy, new nk()));
    }

    @Test
    public void transportBuildersListMissingProperties() {
        AdBridge builder = new AdBridge();
        // buildBackend names every unset required property in a single message.
        assertEquals("Missing required properties: backendName priority", failure(builder::buildBackend));
        // Null setters fail immediately, each naming its field.
        assertEquals("Null backendName", failure(() -> builder.setBackendName(null)));
        assertEquals("Null priority", failure(() -> builder.setPriority(null)));
        builder.setBackendName("cct");
        assertEquals("Missing required properties: priority", failure(builder::buildBackend));
        builder.setPriority(a9.c_2.HIGHEST);
        d9.i_2 context = builder.buildBackend();
        assertEquals("cct HIGHEST", context.backendName + " " + context.priority);
        assertEquals("Missing required properties: delta maxAllowedDelay flags", failure(new AdBridge()::buildDelta));
        // delta 10, maxAllowedDelay 20 and flags {idle} are returned unchanged.
        i9.c_2 config = new AdBridge(Set.of("idle"), 10L, 20L, 0).buildDelta();
        assertEquals("10 20 [idle]", config.delta + " " + config.maxAllowedDelay + " " + config.flags);
    }

    /**
     * Fake track that logs format fields, sample bytes as text, and sample time with size, so
     * reader output can be checked in order.
     */
    final p1_2 track = new p1_2() {
        public void c(c2_2 format) { seen.add(format.a + " " + format.m + " " + format.F + " " + format.r); }
        public void e(int length, cl0 data) {
            byte[] bytes = new byte[length];
            data.read(bytes, 0, length);
            seen.add(new String(bytes));
        }
        public void f(long timeUs, int flags, int size, int offset, Object crypto) { seen.add(timeUs + "/" + size); }
    };
    /**
     * Logs each requested track id and type, then returns the shared fake track.
     */
    final x0_2 output = (id, type) -> {
        seen.add("track " + id + " " + type);
        return track;
    };

    @Test
    public void sectionReaderSendsFormatAndTimedSamples() {
        AdBridge reader = new AdBridge("application/x-scte35");
        so0 adjuster = new so0(1000);
        // Preparing creates track 1 of type 5 and sends an initial format whose last field is
        // Long.MAX_VALUE.
        reader.f(adjuster, output, new e8_2("0/", 1, 1));
        // Data fed before the adjuster is given a time produces no visible output.
        reader.g(new cl0("early".getBytes()));
        adjuster.e(400);
        // The first read after timing is set re-sends the format with 600, then the bytes, then
        // the sample 1000/3.
        reader.g(new cl0("abc".getBytes()));
        adjuster.b = 700;
        // Changing b causes the format to be re-sent with 700 before the next sample, 1100/1.
        reader.g(new cl0("f".getBytes()));
        String format = "null application/x-scte35 -1 ";
        assertEquals(List.of("track 1 5", format + Long.MAX_VALUE, format + 600, "abc", "1000/3", format + 700, "f", "1100/1"), seen);
    }

    /**
     * Builds a caption format with the given id, MIME type and channel through the u0_2 builder.
     */
    static c2_2 caption(String id, String mime, int channel) {
        u0_2 builder = new u0_2().f(mime);
        builder.a = id;
        builder.E = channel;
        return new c2_2(builder);
    }

    @Test
    public void captionReaderMakesOneTrackPerFormat() {
        // Two formats of the two accepted caption MIME types; the second has no id.
        AdBridge captions = new AdBridge(List.of(caption("cc1", "application/cea-608", 1), caption(null, "application/cea-708", 2)));
        captions.prepareCaptions(output, new e8_2("0/", 4, 2));
        String unset = " " + Long.MAX_VALUE;
        // Track ids start at 4 and step by 2 to 6. The missing id becomes the prefix plus the
        // track id, "0/6".
        assertEquals(List.of("track 4 3", "cc1 application/cea-608 1" + unset, "track 6 3", "0/6 application/cea-708 2" + unset), seen);
        // One track per format is stored in extra, in format order.
        assertArrayEquals(new p1_2[]{track, track}, (p1_2[]) captions.extra);
        AdBridge wrong = new AdBridge(List.of(caption("x", "text/vtt", 0)));
        // Any other MIME type fails, and the message names that type.
        assertEquals("Invalid closed caption MIME type provided: text/vtt", failure(() -> wrong.prepareCaptions(output, new e8_2("0/", 1, 1))));
    }

    final SignalService service = new SignalService();
    final jw0 span = new jw0();
    /**
     * Shared signal fixture. The anonymous ku logs T1 as query plus request JSON and B as the bare
     * message, and span records whether the request succeeded.
     */
    final TaskHolder signals = new TaskHolder(service, new RequestContext(), new ru(), new ku() {
        public void T1(String query, String requestJson, Bundle extras) { seen.add(query + " " + requestJson); }
        public void B(String message) { seen.add(message); }
    }, span, 9);

    static QueryResult result(String requestJson, Bundle extras) {
        QueryResult result = new QueryResult();
        result.query = "query";
        result.requestJson = requestJson;
        result.extras = extras;
        return result;
    }

    @Test
    public void signalsForwardedWithMissingEntriesAdded() {
        // Both injections are on; "count" and "agent" are the bundle keys to fill.
        service.countEnabled = service.valueEnabled = true;
        service.countKey = "count";
        service.valueKey = "agent";
        service.counter.set(5);
        service.cachedValue = "agent 1";
        Bundle absent = new Bundle(), present = new Bundle();
        present.putInt("count", 9);
        present.putString("agent", "given");
        String json = "{\"request_id\":\"r1\"}";
        signals.i(result(json, absent));
        signals.i(result(json, present));
        assertEquals(List.of("query " + json, "query " + json), seen);
        // absent lacks both keys, so they come from the counter (5) and the cached value. present
        // keeps its own 9 and "given".
        assertEquals("5 agent 1", absent.getInt("count") + " " + absent.getString("agent"));
        assertEquals("9 given", present.getInt("count") + " " + present.getString("agent"));
        // Forwarding starts the service and marks span successful.
        assertTrue(service.started.get() && span.success);
        // Each forwarded result submits span once.
        assertEquals(List.of(span, span), ow0.submitted);
    }

    @Test
    public void signalErrorsGoToCallbackWithTheirMessages() {
        // An empty request id and malformed JSON each become a callback message instead of an
        // exception.
        signals.i(result("{\"request_id\":\"\"}", null));
        signals.i(result("{", null));
        // With yh.Y6 set false, a null result is reported as disabled generation.
        FlagStore.instance.values.put(yh.Y6, false);
        signals.i(null);
        signals.n(new Exception("boom"));
        String unknown = "Unknown format is no longer supported.";
        // A message equal to the unsupported-format text passes through unchanged, without the
        // "Internal error." prefix.
        signals.n(new Exception(unknown));
        assertEquals(List.of("Internal error: request ID is empty in request JSON.",
                "Internal error for request JSON: org.json.JSONException: End of input at character 1 of {",
                "QueryInfo generation has been disabled.", "Internal error. boom", unknown), seen);
        assertFalse(span.success);
        // All five calls submit span, and it ends unsuccessful.
        assertEquals(5, ow0.submitted.size());
        String tag = "SignalGeneratorImpl.generateSignals";
        // The reporter samples the success tag once and the bare tag twice.
        assertEquals(List.of(tag + ".onSuccess", tag, tag), AdRuntime.instance.reporter.sampled);
    }

    /**
     * Wraps entry.f in an outer object so its output can be compared as complete JSON.
     */
    static String json(SharedState entry) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out).beginObject();
        entry.f(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void requestLogWritesFirstLineHeadersAndBody() throws Exception {
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"/q?a=1\",\"verb\":\"POST\"},"
                + "\"headers\":[{\"name\":\"Accept\",\"value\":\"*/*\"}],\"body\":\"aGVsbG8=\\n\"}}",
                json(new SharedState(0, "/q?a=1", "POST", Map.of("Accept", "*/*"), "hello".getBytes())));
        // With null headers and body, those keys are left out and only firstline is written.
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"/\",\"verb\":\"GET\"}}}", json(new SharedState(0, "/", "GET", null, null)));
    }
}
