/*
 * Acts as many small helpers in one class: the int kind picks a role, and the three untyped slots
 * holder, target and extra mean something different for each constructor. The roles include a
 * loading dialog and interstitial gate in front of an activity launch, a banner request,
 * ad-adapter callbacks forwarded to a remote listener, builders that check for missing properties,
 * caption and metadata track writers, and a recursive shape renderer for a zoomed and panned page.
 * Each method casts the slots to the types its own constructor stored, so a method works only on
 * an instance built for its role. Some roles need calls in order: f must run before g, the setters
 * before buildBackend, and the constructor's array before prepareCaptions. showInterstitial and
 * the banner constructor also share the static flags appOpenEnabled and appOpenBlocked in
 * ApplicationClass.
 */
package app.ads.bridge;

import aa.h_2;
import aa.j_2;
import aa.l_2;

import ads.BannerAdListener;
import ads.InterstitialLoadCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import callback.SaveAsCallback;

import com.ahmadullahpk.alldocumentreader.activity.ViewFiles_Activity;
import com.ahmadullahpk.alldocumentreader.xs.java.awt.Rectangle;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;
import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.xe_2;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.xv0;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.internal.measurement.n0_2;

import d9.i_2;

import app.compat.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import k1.u_2;

import n9.k_2;

import t7.p0_2;

import u9.e2_2;
import u9.e3_2;

import y9.g_2;

public final class AdBridge implements ba.c_2, y7_2, oa.b_2, aa.c_2, h_2, j_2, l_2, x61, yv0 {

    /**
     * Role-dependent slot, for example the banner view, the clipped Rect in drawNode, the image
     * list, the track output, or the builder priority.
     */
    public Object holder;
    /**
     * Main collaborator for the role, such as the activity, remote listener, page view, current
     * format or store.
     */
    public Object target;
    /**
     * Secondary slot, such as the loading dialog, banner layout, unclipped node Rect, backend name
     * or the stored media period.
     */
    public Object extra;
    // Selects which role this instance plays in the methods shared by several roles.
    public int kind;

    /**
     * Delegates with kind 5 and leaves every slot null.
     */
    public AdBridge() {
        this(5, 0);
    }

    /**
     * Only kind 8 gets a fresh Object in target, which gives setVideoController a non-null monitor
     * to lock on; other kinds leave all slots null.
     */
    public AdBridge(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 8:
                this.target = new Object();
                return;
            default:
                return;
        }
    }

    /**
     * The second int is not stored; all three slots stay null.
     */
    public AdBridge(int kind, int i) {
        this.kind = kind;
    }

    /**
     * Kind 4 stores a p0_2 built from the activity, the value 3 and the save-title string, plus
     * whatever activity.v returns after registering a SaveAsCallback that holds this instance.
     */
    public AdBridge(Scratch_MainActivity activity) {
        this.kind = 4;
        this.target = activity;

        this.holder = new p0_2(activity, 3, activity.getString(R.string.action_save_title));
        f.b_2 intentContract = new f.b_2();
        this.extra = activity.v(new SaveAsCallback(5, this), intentContract);
    }

    /**
     * Kind 17 keeps the two adapters in target and extra.
     */
    public AdBridge(com.google.ads.mediation.e_2 adapter, com.google.ads.mediation.e_2 otherAdapter) {
        this.kind = 17;
        this.target = adapter;
        this.extra = otherAdapter;
    }

    /**
     * Kind 10 keeps the owner, context and URI with no further work.
     */
    public AdBridge(ii owner, Context context, Uri uri) {
        this.kind = 10;
        this.target = owner;
        this.extra = context;
        this.holder = uri;
    }

    /**
     * Kind 16 fills extra from source.f(), or with an empty string if that remote call fails, and
     * builds the holder list of ck images from source.j(). If j() throws, the error is logged and
     * the list stays empty.
     */
    public AdBridge(xj source) {
        this.kind = 16;
        this.holder = new ArrayList<>();
        this.target = source;
        try {
            this.extra = source.f();
        } catch (RemoteException e) {
            g_2.e("", e);
            this.extra = "";
        }
        try {
            for (Object item : source.j()) {
                bk image = null;
                // Items that are not IBinder leave image null and are skipped.
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    if (binder != null) {
                        // queryLocalInterface returns the in-process implementation when the
                        // binder lives in this process; otherwise the raw binder is wrapped in an
                        // ak proxy.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (local instanceof bk) {
                            image = (bk) local;
                        } else {
                            image = new ak(binder);
                        }
                    }
                }
                // Adds only items that produced an image, so the list can be shorter than j()'s
                // result.
                if (image != null) {
                    ((List) this.holder).add(new ck(image));
                }
            }
        } catch (RemoteException e) {
            g_2.e("", e);
        }
    }

    /**
     * Kind 19 holds the listener that the onAd methods and reportLoadError call into.
     */
    public AdBridge(to listener) {
        this.kind = 19;
        this.target = listener;
    }

    /**
     * Kind 27 stores the owner, delegate and callback.
     */
    public AdBridge(yo owner, xo delegate, cp callback) {
        this.kind = 27;
        this.extra = owner;
        this.holder = delegate;
        this.target = callback;
    }

    /**
     * Kind 28 stores the owner and the two strings.
     */
    public AdBridge(mf0 owner, String first, String second) {
        this.kind = 28;
        this.target = owner;
        this.extra = first;
        this.holder = second;
    }

    /**
     * Kind 29 holds the values c_4 later reads: store in target, callback in holder, name in
     * extra.
     */
    public AdBridge(si0 store, y9.j_2 callback, String name) {
        this.kind = 29;
        this.target = store;
        this.holder = callback;
        this.extra = name;
    }

    /**
     * A null adapter class name falls back to the fixed default, so extra is never null for kind
     * 26.
     */
    public AdBridge(nu0 owner, iu0 info, String adapterClassName) {
        this.kind = 26;
        this.target = owner;
        this.holder = info;
        this.extra = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * Generic constructor for roles that need no setup beyond filling the slots.
     */
    public AdBridge(Object holder, Object target, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 9: the first string goes to extra, the second to holder, and the bundle to target.
     */
    public AdBridge(String first, String second, Bundle bundle) {
        this.kind = 9;
        this.extra = first;
        this.target = bundle;
        this.holder = second;
    }

    /**
     * Kind 12 stores the name, source and callback.
     */
    public AdBridge(String name, qa.b_2 source, u9.f_2 callback) {
        this.kind = 12;
        this.extra = name;
        this.target = source;
        this.holder = callback;
    }

    /**
     * Kind 14 sizes extra with one slot per format, to be filled by prepareCaptions. An empty list
     * gives a zero-length array, so prepareCaptions writes nothing.
     */
    public AdBridge(List formats) {
        this.kind = 14;
        this.target = formats;
        this.extra = new p1_2[formats.size()];
        this.holder = new a8_2(new sb_2(8, this));
    }

    /**
     * Kind 3 builds the loading dialog in extra that showInterstitial shows. It cannot be
     * cancelled by the back key or by touching outside, so it stays up until code dismisses it.
     */
    public AdBridge(u_2 activity) {
        this.kind = 3;
        this.target = activity;
        this.extra = new Dialog((Context) this.target);

        ((Dialog) this.extra).requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((Dialog) this.extra).setContentView(R.layout.loading_dialog);
        ((Dialog) this.extra).setCancelable(false);
        ((Dialog) this.extra).setCanceledOnTouchOutside(false);
        // Copying the window's current attributes first means only width, height and gravity
        // change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = ((Dialog) this.extra).getWindow();
        // Fails early with NullPointerException if the dialog has no window, before any attribute
        // is touched.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.copyFrom(((Dialog) this.extra).getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        ((Dialog) this.extra).getWindow().setAttributes(layoutParams);
    }

    /**
     * Kind 2 creates and loads a banner only while appOpenEnabled is true; otherwise holder stays
     * null.
     */
    public AdBridge(u_2 activity, RelativeLayout layout) {
        this.kind = 2;
        this.target = activity;
        this.extra = layout;
        if (ApplicationClass.appOpenEnabled) {
            k_2 bannerView = new n9.i_2((Context) this.target);
            this.holder = bannerView;
            bannerView.setAdSize(n9.g_2.h);
            ((n9.i_2) this.holder).setAdUnitId(((Context) this.target).getString(R.string.banner_id));
            // The request is built the same way as in showInterstitial, from an n9.e_2 made with
            // 5.
            n9.e_2 builder = new n9.e_2(5);
            n9.f_2 adRequest = new n9.f_2(builder);
            ((n9.i_2) this.holder).b(adRequest);
            ((n9.i_2) this.holder).setAdListener(new BannerAdListener(this));
        }
    }

    /**
     * Kind 1 keeps two Rects that every drawNode call reuses: extra holds the node's screen bounds
     * and holder a copy that is clipped.
     */
    public AdBridge(m7.d_2 pageView) {
        this.kind = 1;
        this.target = pageView;
        this.extra = new Rect();
        this.holder = new Rect();
    }

    /**
     * Creates the ok lazily while holding the bridge's lock, so concurrent callers share one
     * instance; once holder is set, the source passed on later calls is ignored.
     */
    public static ok getOrCreateHolder(AdBridge bridge, nk source) {
        ok result;
        synchronized (bridge) {
            result = (ok) bridge.holder;
            if (result == null) {
                result = new ok(source);
                bridge.holder = result;
            }
        }
        return result;
    }

    /**
     * Collects the name of every missing required property before throwing once. For example, with
     * both slots null the message ends in " backendName priority". The byte array in target is not
     * checked and may be null.
     */
    public final i_2 buildBackend() {
        String missing = "";
        if ((String) this.extra == null) {
            missing = missing.concat(" backendName");
        }
        if ((a9.c_2) this.holder == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new i_2((String) this.extra, (byte[]) this.target, (a9.c_2) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * A null is rejected here, so buildBackend sees a null priority only if this setter was never
     * called.
     */
    public final void setPriority(a9.c_2 priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.holder = priority;
    }

    /**
     * A null is rejected here, so a null name at build time means this setter was never called.
     */
    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.extra = backendName;
    }

    /**
     * Same check as buildBackend: target holds the delta, extra the maximum delay and holder the
     * flag set. For example, if only flags is unset, the message is "Missing required properties:
     * flags".
     */
    public final i9.c_2 buildDelta() {
        String missing = "";
        if ((Long) this.target == null) {
            missing = missing.concat(" delta");
        }
        if ((Long) this.extra == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if ((Set) this.holder == null) {
            missing = missing.concat(" flags");
        }
        if (missing.isEmpty()) {
            return new i9.c_2((Long) this.target, (Long) this.extra, (Set) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Stores the controller and, if lifecycle callbacks were already kept in holder, hands them to
     * it wrapped in e3_2. target must be non-null because it is the lock.
     */
    public final void setVideoController(e2_2 videoController) {
        synchronized (this.target) {
            this.extra = videoController;
            oc0 lifecycleCallbacks = (oc0) this.holder;
            if (lifecycleCallbacks != null) {
                // Locking the same monitor again does not block, because Java monitors are
                // reentrant.
                synchronized (this.target) {
                    this.holder = lifecycleCallbacks;
                    e2_2 controller = (e2_2) this.extra;
                    if (controller != null) {
                        try {
                            controller.O3(new e3_2(lifecycleCallbacks));
                        } catch (RemoteException e) {
                            // A failing remote call is logged and not rethrown, so the controller
                            // is still stored.
                            g_2.e("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the error's code, message and domain, then sends errorInfo.d() to the listener's H2. A
     * RemoteException is logged and swallowed.
     */
    public final void reportLoadError(o2.b_2 errorInfo) {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorInfo.b + ". ErrorMessage: " + errorInfo.d + ". ErrorDomain: " + errorInfo.c);

        try {
            ((to) this.target).H2(errorInfo.d());
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Forwards the load to the listener's n(); a remote failure is only logged.
     */
    public final void onAdLoaded() {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdLoaded.");

        try {
            ((to) this.target).n();
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Forwards to the listener's f1().
     */
    public final void onAdOpened() {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdOpened.");

        try {
            ((to) this.target).f1();
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Same forwarding as reportLoadError, through H2 with error.d().
     */
    public final void onAdFailedWithError(o2.b_2 error) {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.b + ". ErrorMessage: " + error.d + ". ErrorDomain: " + error.c);

        try {
            ((to) this.target).H2(error.d());
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Reports the failure with the fixed code 0 through C instead of an error object.
     */
    public final void onAdFailedToLoadDefault() {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdFailedToLoad with error 0.");

        try {
            ((to) this.target).C(0);
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Same path as reportLoadError: the error is logged and then sent through H2.
     */
    public final void notifyLoadFailure(o2.b_2 errorInfo) {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorInfo.b + ". ErrorMessage: " + errorInfo.d + ". ErrorDomain: " + errorInfo.c);

        try {
            ((to) this.target).H2(errorInfo.d());
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * Forwards the close to the listener's c().
     */
    public final void onAdClosed() {
        va.g_2.e("#008 Must be called on the main UI thread.");
        g_2.b("Adapter called onAdClosed.");

        try {
            ((to) this.target).c();
        } catch (RemoteException e) {
            g_2.i("#007 Could not call remote method.", e);
        }

    }

    /**
     * With ads disabled, the intent starts at once. With ads enabled and no show in progress, it
     * sets the block flag, shows the dialog and hands the intent to InterstitialLoadCallback.
     * While the flag is already true, the call does nothing.
     */
    public final void showInterstitial(Intent intent) {
        if (!ApplicationClass.appOpenEnabled) {
            ((Context) this.target).startActivity(intent);
        } else if (!ApplicationClass.appOpenBlocked) {
            // Set before the request, so a second tap during loading falls into the silent branch.
            ApplicationClass.appOpenBlocked = true;

            // extra is a Dialog only for kind 3; the null check keeps other roles from failing,
            // and it is not shown twice.
            if (this.extra != null && !((Dialog) this.extra).isShowing()) ((Dialog) this.extra).show();


            try {
                n9.e_2 builder = new n9.e_2(5);
                n9.f_2 adRequest = new n9.f_2(builder);


                // Loads the interstitial for the string interstitial_id; the callback receives
                // this bridge and the pending intent.
                z9.a_2.a(((Context) this.target), ((Context) this.target).getString(R.string.interstitial_id),
                        adRequest, new InterstitialLoadCallback(this, intent));
            } catch (Exception e) {
                ((Dialog) this.extra).dismiss();
                // Clearing the flag on failure keeps later calls from being ignored forever, and
                // the intent still starts.
                ApplicationClass.appOpenBlocked = false;
                ((Context) this.target).startActivity(intent);
                e.printStackTrace();
            }
        }
    }

    /**
     * Kind 13 starts from a format that carries only the given MIME type.
     */
    public AdBridge(String mimeType) {
        this.kind = 13;
        u0_2 formatBuilder = new u0_2();
        formatBuilder.f(mimeType);
        this.target = new c2_2(formatBuilder);
    }

    /**
     * Must run before g: it stores the media period in extra and the new track output in holder,
     * then declares the kind 13 format on that output.
     */
    @Override
    public final void f(so0 mediaPeriod, x0_2 output, e8_2 idGenerator) {
        this.extra = mediaPeriod;
        idGenerator.a();
        idGenerator.b();
        p1_2 trackOutput = output.z(idGenerator.d, 5);
        this.holder = trackOutput;
        trackOutput.c((c2_2) this.target);
    }

    /**
     * Writes each packet as one sample at the adjusted time. If either the time or the offset is
     * unset, the packet is dropped and nothing is written.
     */
    @Override
    public final void g(cl0 data) {
        xv0.U((so0) this.extra);
        so0 timestampAdjuster = (so0) this.extra;
        long timeUs;
        synchronized (timestampAdjuster) {
            long lastTimeUs = timestampAdjuster.c;
            // When c is set, the time is c plus the offset b; otherwise d() supplies it.
            timeUs = lastTimeUs != so0.UNSET ? lastTimeUs + timestampAdjuster.b : timestampAdjuster.d();
        }
        long offsetUs;
        synchronized (timestampAdjuster) {
            offsetUs = timestampAdjuster.b;
        }
        // Both values must be known before a timestamp can be stamped on the sample.
        if (timeUs != so0.UNSET && offsetUs != so0.UNSET) {
            c2_2 format = (c2_2) this.target;
            // The format is rebuilt with the new offset and sent again only when it differs. For
            // example, a format with r = 0 and an offset of 1000 produces a new format whose q is
            // 1000.
            if (offsetUs != format.r) {
                u0_2 formatBuilder = new u0_2(format);
                formatBuilder.q = offsetUs;
                c2_2 updatedFormat = new c2_2(formatBuilder);
                this.target = updatedFormat;
                ((p1_2) this.holder).c(updatedFormat);
            }
            // The same size goes to both calls, so the sample metadata covers exactly the bytes
            // just written.
            int size = data.o();
            ((p1_2) this.holder).e(size, data);
            ((p1_2) this.holder).f(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Maps the node's bounds to screen pixels with pan and zoom, skips top-level nodes outside
     * rect, and recurses into groups. For example, bounds y = 100, A = 50, pannedX = 20, zoom 2
     * and offsetX 10 give left = round(80 × 2) + 10 = 170 and right = round(130 × 2) + 10 = 270.
     */
    public final void drawNode(Canvas canvas, Rect rect, n7.f_2 document, r4.f_2 parent, r4.f_2 currNode) {
        canvas.save();
        Rectangle displayBounds = currNode.b();

        // A type 5 node without bounds gets the full display in landscape, with the larger side as
        // width. A 1080 × 2340 screen gives 2340 × 1080. The bounds are stored on the node, so
        // this runs once.
        if (displayBounds == null && currNode.getType() == 5) {
            r_2 activity = (ViewFiles_Activity) ((m7.d_2) this.target).c.getControl().k();

            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int width = Math.max(metrics.widthPixels, metrics.heightPixels);
            int height = Math.min(metrics.widthPixels, metrics.heightPixels);

            displayBounds = new Rectangle(0, 0, Math.round(width), Math.round(height));
            ((r4.b_2) currNode).c = displayBounds;
        }

        final m7.d_2 pageView = (m7.d_2) this.target;
        final float zoom = pageView.d;
        final int offsetX = pageView.a.c;
        final int offsetY = pageView.b.c;
        final float pannedX = pageView.f;
        final float pannedY = pageView.g;

        ((Rect) this.extra).left = Math.round((displayBounds.y - pannedX) * zoom) + offsetX;
        ((Rect) this.extra).right = Math.round((displayBounds.y + displayBounds.A - pannedX) * zoom) + offsetX;
        ((Rect) this.extra).top = Math.round((displayBounds.z - pannedY) * zoom) + offsetY;
        ((Rect) this.extra).bottom = Math.round((displayBounds.z + displayBounds.B - pannedY) * zoom) + offsetY;

        // holder gets a copy because intersect changes the Rect it is called on; extra keeps the
        // unclipped bounds for drawing.
        Rect bounds = (Rect) this.extra;
        ((Rect) this.holder).set(bounds.left, bounds.top, bounds.right, bounds.bottom);

        // Only nodes without a parent are culled; children of a group are drawn even when outside
        // rect.
        if (!((Rect) this.holder).intersect(rect) && parent == null) {
            canvas.restore();
            return;
        }

        // Group nodes apply their flips and then draw each child with this node as parent. The
        // children inherit the flipped canvas, because the restore comes only at the end.
        if (currNode instanceof r4.e_2) {
            final r4.b_2 shape = (r4.b_2) currNode;
            //apply the flip
            if (shape.e) {
                // The three steps mirror vertically inside the rect: y becomes bottom − (y − top),
                // so top maps to bottom and bottom to top.
                canvas.translate(((Rect) this.extra).left, ((Rect) this.extra).bottom);
                canvas.scale(1, -1);
                canvas.translate(-((Rect) this.extra).left, -((Rect) this.extra).top);
            }
            if (shape.d) {
                // Horizontal counterpart: x becomes right − (x − left), which swaps the left and
                // right edges.
                canvas.translate(((Rect) this.extra).right, ((Rect) this.extra).top);
                canvas.scale(-1, 1);
                canvas.translate(-((Rect) this.extra).left, -((Rect) this.extra).top);
            }

            r4.f_2[] children = ((r4.e_2) currNode).e();
            for (int i = 0; i < children.length; i++) {
                drawNode(canvas, rect, document, currNode, children[i]);
            }
        } else {
            // Leaf nodes are drawn by type; types 2 and 4 share one painter, and type 5 draws
            // nothing here.
            switch (currNode.getType()) {
                case 0:
                    final r4.h_2 pictureShape = (r4.h_2) currNode;
                    // The rotation is applied to the canvas before the picture is painted, so the
                    // picture is drawn rotated around the rect's center.
                    drawRotated(canvas, pictureShape, (Rect) this.extra);
                    jf.b_2.i(canvas, document, pageView.h(), pictureShape, (Rect) this.extra, pageView.d);

                    final p4.a_2 picture = document.d().g().h(pictureShape.h);
                    final p4.c_2 pictureKit = p4.c_2.c;
                    // draw the picture
                    synchronized (pictureKit) {
                        // pictureKit is the static shared p4.c_2.c, so the lock serializes all
                        // callers while it draws into the unclipped rect at the current zoom.
                        pictureKit.e(canvas,
                                pageView.c.getControl(),
                                pageView.h(),
                                picture,
                                ((Rect) this.extra).left,
                                ((Rect) this.extra).top,
                                pageView.d,
                                ((Rect) this.extra).width(),
                                ((Rect) this.extra).height(),
                                pictureShape.i,
                                null);
                    }
                    break;
                case 1:
                    final r4.i_2 unsupportedNode = (r4.i_2) currNode;
                    throw null;
                case 2:
                case 4:
                    final r4.d_2 autoShape = (r4.d_2) currNode;
                    x3.a_2.b.a(canvas, document, pageView.h(), autoShape, (Rect) this.extra, pageView.d);
                    break;
                case 5:
                    final r4.a_2 chart = (r4.a_2) currNode;
                    break;
                case 8:
                    n0_2.u(currNode);
                    jf.b_2.i(canvas, document, pageView.h(), null, (Rect) this.extra, pageView.d);
                    throw null;
                default:
                    break;
            }
        }

        // Pairs with the save at the top, undoing flips, rotation and translation before the
        // caller continues.
        canvas.restore();
    }

    /**
     * Reads b.A from the kind 26 owner and casts it to ku0.
     */
    public final ku0 getAdapterInfo() {
        return (ku0) ((nu0) this.target).b.A;
    }

    /**
     * Fills each slot of the array made in the constructor with a type 3 track, so the list and
     * the array must stay the same length. A format whose MIME type is neither cea-608 nor cea-708
     * is passed to xv0.u0 with the invalid-type message.
     */
    public final void prepareCaptions(x0_2 output, e8_2 idGenerator) {
        for (int i = 0; i < ((p1_2[]) this.extra).length; ++i) {
            idGenerator.a();
            idGenerator.b();
            p1_2 trackOutput = output.z(idGenerator.d, 3);

            c2_2 format = (c2_2) ((List) this.target).get(i);
            String mimeType = format.m;
            xv0.u0("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));


            String formatId = format.a;
            // A format without an id takes idGenerator.e, read after another b() call.
            if (formatId == null) {
                idGenerator.b();
                formatId = idGenerator.e;
            }

            // Only the id, MIME type and a few fields are copied into the new format: e, d, F
            // (stored as E) and p (stored as o).
            u0_2 formatBuilder = new u0_2();
            formatBuilder.a = formatId;

            formatBuilder.f(mimeType);
            formatBuilder.e = format.e;
            formatBuilder.d = format.d;
            formatBuilder.E = format.F;
            formatBuilder.o = format.p;
            trackOutput.c(new c2_2(formatBuilder));
            ((p1_2[]) this.extra)[i] = trackOutput;
        }
    }

    /**
     * Kind 18 logs the class of extra, then reports the error three ways: H2 with error.d(), g1
     * with the code and message, and C with the code. Kinds 20 and 21 forward to pp or lp, and
     * every other kind treats target as tp. Each remote failure is logged.
     */
    @Override
    public final void a(o2.b_2 error) {
        switch (this.kind) {
            case 18:
                try {
                    g_2.b(((aa.a_2) this.extra).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = "
                            + error.b + ". ErrorMessage = " + error.d + ". ErrorDomain = " + error.c);
                    ((to) this.target).H2(error.d());
                    ((to) this.target).g1(error.b, error.d);
                    ((to) this.target).C(error.b);
                } catch (RemoteException e) {
                    g_2.e("", e);
                }

                return;
            case 20:
                try {
                    ((pp) this.target).p(error.d());
                } catch (RemoteException e) {
                    g_2.e("", e);
                }

                return;
            case 21:
                try {
                    ((lp) this.target).p(error.d());
                } catch (RemoteException e) {
                    g_2.e("", e);
                }

                return;
            default:
                try {
                    ((tp) this.target).p(error.d());
                } catch (RemoteException e) {
                    g_2.e("", e);
                }

        }
    }

    /**
     * Ignores its argument.
     */
    @Override
    public final void V(int i) {
    }

    /**
     * Kind 29: wraps the database, name and callback in a j0.a_2 task with 22 and 0, runs it on
     * store.z cast to fv, and returns null at once. The input must be an SQLiteDatabase.
     */
    @Override
    public final Object c_4(Object input) {
        si0 store = (si0) this.target;
        SQLiteDatabase database = (SQLiteDatabase) input;
        y9.j_2 callback = (y9.j_2) this.holder;
        String name = (String) this.extra;
        j0.a_2 task = new j0.a_2(database, name, callback, 22, 0);
        ((fv) store.z).execute(task);
        return null;
    }

    /**
     * Posts the result, cast to String, as sn job 22 on the c61 held in holder's e. n posts a
     * throwable the same way.
     */
    @Override
    public final void i(Object result) {
        c61 executor = (c61) ((a10) this.holder).e;
        String value = (String) result;
        executor.a(new sn(this, 22, value));
    }

    /**
     * Runs at most once per state: the flag y is checked and set under the state's lock, so a
     * second call returns early. If A holds pending work, it is submitted to gv.a, and sn job 7 is
     * chained on the future through extra with gv.f.
     */
    @Override
    public final void Y() {
        synchronized (((d9_2) this.holder).z) {
            d9_2 state = (d9_2) this.holder;
            if (state.y) {
                return;
            }

            state.y = true;
            xe_2 pending = (xe_2) state.A;
            if (pending != null) {
                kc.a_2 future = gv.a.a(new sn(this, 6, pending));
                ((hv) this.extra).c(new sn(this, 7, future), gv.f);
            }
        }
    }

    /**
     * Posts the throwable as sn job 21 on the same executor that i uses.
     */
    @Override
    public final void n(Throwable th) {
        c61 executor = (c61) ((a10) this.holder).e;
        executor.a(new sn(this, 21, th));
    }

    /**
     * Rotates the canvas around the rect's center by the shape's angle, adding 180 degrees when
     * flag e is set. For example, f = 30 with e set gives 210; an angle of 0 leaves the canvas
     * unrotated.
     */
    public static void drawRotated(Canvas canvas, r4.f_2 shape, Rect rect) {
        float angle = ((r4.b_2) shape).f;
        if (((r4.b_2) shape).e) {
            // a vertically flipped shape is turned by an extra 180 degrees
            angle = (angle + 180.0f);
        }
        if (angle != 0) {
            // rotate around the center of the rect
            float px = (rect.centerX());
            float py = (rect.centerY());
            canvas.rotate(angle, px, py);
        }
    }

    /**
     * Moves the clip rect's left and top to the page view's offsets a.c and b.c, the same offsets
     * drawNode adds to node bounds.
     */
    public final void applyClipBounds(Canvas canvas) {
        Rect clipBounds = canvas.getClipBounds();
        m7.d_2 pageView = (m7.d_2) this.target;
        clipBounds.left = pageView.a.c;
        clipBounds.top = pageView.b.c;
        throw null;
    }
}
