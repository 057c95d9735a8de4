/*
 * Holds five untyped slots (lock, queue, pending, extras, owner) whose meaning is set by the
 * constructor used, so each group of methods only works on a holder built for it. The
 * ViewController-based holder tracks page image loads: loadPdfImage and loadImageByType decode a
 * bitmap, cache it under its token and call releaseLoadingKey. releaseLoadingKey unregisters the
 * token, starts the next waiting loader thread and notifies the controller about pages that have
 * no loads left. Other holders trim a pair of priority queues of page parts, answer the n/i
 * callbacks by forwarding results to a remote object in pending, send a session message through a
 * bound tabs service, format a DTD attribute declaration, end a cancelled fragment animation or
 * search decoded bytes for a query. Calling a method on a holder built for another purpose fails
 * with ClassCastException at the first cast.
 */
package app.holder;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ads.AdHelper;

import adlog.AdLog;

import androidx.core.os.CancellationSignal;

import cache.BitmapCache;

import client.ClientConfig;

import com.ahmadullahpk.alldocumentreader.xs.fc.pdf.PDFLib;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.yh;

import control.ViewController;

import decode.ChunkDecoder;

import flags.FlagStore;

import fragment.EffectInfo;
import fragment.FragmentOperation;

import image.ThumbnailMaker;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import org.json.JSONException;
import org.json.JSONObject;

import render.PagePart;

import report.ErrorInfo;
import report.Execution;
import report.ExitInfo;
import report.Signal;

import request.RequestContext;

import runtime.AdRuntime;

import scope.ScopeSet;

import search.SearchParams;
import search.SearchResult;

import signals.QueryResult;
import signals.SignalService;

import signin.SignInConfig;

import sort.CacheOrderComparator;

import tabs.TabsCallback;
import tabs.TabsService;
import tabs.TabsServiceProxy;

import text.TextChunk;

/**
 * onCancel serves the fragment-animation holder, while n and i are the failure and success
 * callbacks used by the signal holder.
 */
public final class TaskHolder implements CancellationSignal.OnCancelListener, x61 {
    /**
     * Records which constructor filled the slots; only toString reads it, and only kind 4 changes
     * its output.
     */
    public final int kind;

    public Object extras;
    /**
     * Used as a monitor in trimBitmapCache and sendSessionData, and as the ViewController (also
     * the monitor) in the load methods.
     */
    public Object lock;
    public Object owner;
    public Object pending;
    public Object queue;

    /**
     * Kinds 8, 9, 12 and 13 leave every slot null and kind 11 sets only owner. Any other kind
     * builds the page-part cache: both queues start at capacity 120 and share one comparator,
     * which is also kept in owner.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 9:
                return;
            case 11:
                this.owner = SignInConfig.DEFAULT;
                return;
            case 12:
                return;
            case 13:
                return;
            default:
                this.lock = new Object();
                // The comparator gets this holder, so it can read the holder's state while
                // ordering.
                CacheOrderComparator comparator = new CacheOrderComparator(3, this);
                this.owner = comparator;
                this.pending = new PriorityQueue(120, comparator);
                this.queue = new PriorityQueue(120, comparator);
                this.extras = new ArrayList();
                return;
        }
    }

    /**
     * The application context must be an ApplicationClass, or the cast throws. The listener goes
     * to queue and the parser to pending, not in parameter order. extras supplies the flag that
     * findMatches passes on.
     */
    public TaskHolder(Context context, SearchParams pdfReaderParams, AdHelper baseAdListener, AdHelper baseAdXmlParser) {
        this.kind = 6;
        this.lock = context;
        this.owner = (ApplicationClass) context.getApplicationContext();
        this.extras = pdfReaderParams;
        this.pending = baseAdXmlParser;
        this.queue = baseAdListener;
    }

    /**
     * The maps hold token to loader thread (pending), token to its page list (extras) and page to
     * its token list (owner). queue lists loader threads that are not yet started.
     */
    public TaskHolder(ViewController listener) {
        this.kind = 3;
        this.lock = listener;
        this.queue = new ArrayList();
        this.pending = new HashMap();
        this.extras = new HashMap();
        this.owner = new HashMap();
    }

    public TaskHolder(Object owner, Object lock, Object queue, Object pending, Object extras, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lock = lock;
        this.queue = queue;
        this.pending = pending;
        this.extras = extras;
    }

    /**
     * owner stays null here, so sendSessionData adds a session id only if owner is set afterwards.
     */
    public TaskHolder(TabsService iCustomTabsService, SessionCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.lock = new Object();
        this.queue = iCustomTabsService;
        this.pending = callback;
        this.extras = componentName;
        this.owner = null;
    }

    /**
     * Stops the view's animation before telling the container the transition is over, so the
     * container can detach a view it was holding back. Only then is the effect marked complete.
     */
    @Override
    public final void onCancel() {
        ((View) this.lock).clearAnimation();
        ((ViewGroup) this.queue).endViewTransition((View) this.lock);
        ((EffectInfo) this.pending).complete();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + ((FragmentOperation) this.extras) + " has been cancelled.");
        }
    }

    /**
     * Requires extras (signal) and owner (binaries); lock, queue and pending may be null. With
     * both required slots null the message reads "Missing required properties: signal binaries".
     */
    public final Execution buildProperties() {
        Signal signal = (Signal) this.extras;
        if (signal != null) {
            List binaries = (List) this.owner;
            if (binaries != null) {
                return new Execution((List) this.lock, (ErrorInfo) this.queue, (ExitInfo) this.pending, signal, binaries);
            }
        }
        StringBuilder missingProperties = new StringBuilder();
        if (signal == null) {
            missingProperties.append(" signal");
        }
        if (this.owner == null) {
            missingProperties.append(" binaries");
        }
        throw new IllegalStateException("Missing required properties:" + missingProperties);
    }

    public final ClientConfig createAccountInfo() {
        return new ClientConfig((Account) this.lock, (ScopeSet) this.queue, (String) this.pending, (String) this.extras, (SignInConfig) this.owner);
    }

    /**
     * token is both the cache key and the file that PDFLib.a is expected to write; the returned
     * flag says whether to decode it.
     */
    public final void loadPdfImage(String filePath, String token, String extraArg, boolean notify) {
        try {
            boolean rendered = PDFLib.a(filePath, token, extraArg);
            // When the token is no longer registered in pending, or the controller has no active
            // view, the load returns at once without caching or releasing the key. A token is
            // unregistered by interruptThreads or an earlier release.
            if (this.lock != null && (((Map) this.pending).get(token) == null || ((ViewController) this.lock).getActiveView() == null)) {
                return;
            }
            if (rendered) {
                FileInputStream in = new FileInputStream(token);
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, null);
                in.close();
                if (bitmap != null) {
                    ((ViewController) this.lock).getSystem().getBitmapCache().put(token, bitmap);
                    // Released only after the bitmap is in the cache, because the release may
                    // start the next thread and notify the controller about emptied pages.
                    releaseLoadingKey(token);
                    if (!notify) {
                        ((ViewController) this.lock).handleAction(-268435456, null);
                    }
                    return;
                }
            }
            releaseLoadingKey(token);
            return;
        } catch (final OutOfMemoryError outOfMemoryError) {
            // free cached bitmaps and try again while there is anything left to free
            ((ViewController) this.lock).getSystem().getBitmapCache().getClass();
            // Retries recursively with the same arguments after each trim while the static cache
            // still holds bitmaps. Once it is empty, the error goes to the error handler and the
            // key is released.
            if (BitmapCache.bitmaps.size() > 0) {
                ((ViewController) this.lock).getSystem().getBitmapCache().trim();
                loadPdfImage(filePath, token, extraArg, notify);
                return;
            }
            ((ViewController) this.lock).getSystem().getErrorHandler().handle(outOfMemoryError, false);
        } catch (Exception ex2) {
            if (this.lock != null && (((Map) this.pending).get(token) == null || ((ViewController) this.lock).getActiveView() == null)) {
                return;
            }
            ((ViewController) this.lock).getSystem().getErrorHandler().handle(ex2, false);
        }
        // Reached only from the two error paths that did not return early, so the token is
        // unregistered even after a failure.
        releaseLoadingKey(token);
    }

    public final void loadImageByType(byte type, String filePath, String token, int width, int height, boolean notify) {
        try {
            Bitmap bitmap;
            // Type 3 renders a page into the file named by token and decodes it, and type 2 builds
            // a thumbnail. Any other type yields null, and the key is simply released.
            if (type == 3) {
                PDFLib.d(filePath, token, width, height);
                bitmap = BitmapFactory.decodeFile(token);
            } else if (type == 2) {
                bitmap = ThumbnailMaker.createThumbnail(filePath, token, width, height);
            } else {
                bitmap = null;
            }
            // Same guard as in loadPdfImage; it runs after the potentially slow decode, so a load
            // cancelled meanwhile is dropped.
            if (this.lock != null && (((Map) this.pending).get(token) == null || ((ViewController) this.lock).getActiveView() == null)) {
                return;
            }
            if (bitmap != null) {
                ((ViewController) this.lock).getSystem().getBitmapCache().put(token, bitmap);
                releaseLoadingKey(token);
                if (!notify) {
                    ((ViewController) this.lock).handleAction(-268435456, null);
                }
                return;
            }
            releaseLoadingKey(token);
            return;
        } catch (final OutOfMemoryError outOfMemoryError) {
            // free cached bitmaps and try again while there is anything left to free
            ((ViewController) this.lock).getSystem().getBitmapCache().getClass();
            if (BitmapCache.bitmaps.size() > 0) {
                ((ViewController) this.lock).getSystem().getBitmapCache().trim();
                loadImageByType(type, filePath, token, width, height, notify);
                return;
            }
            ((ViewController) this.lock).getSystem().getErrorHandler().handle(outOfMemoryError, false);
        } catch (Exception ex) {
            if (this.lock != null && (((Map) this.pending).get(token) == null || ((ViewController) this.lock).getActiveView() == null)) {
                return;
            }
            ((ViewController) this.lock).getSystem().getErrorHandler().handle(ex, false);
        }
        releaseLoadingKey(token);
    }

    /**
     * Reports the failure in full or sampled depending on a flag, then records it on the tracker
     * when trackers are on. Finally it passes a message to the object in pending.
     */
    @Override
    public final void n(Throwable th) {
        String message = th.getMessage();
        if (((Boolean) FlagStore.instance.values.get(yh.d7)).booleanValue()) {
            AdRuntime.instance.reporter.report("SignalGeneratorImpl.generateSignals", th);
        } else {
            AdRuntime.instance.reporter.reportSampled("SignalGeneratorImpl.generateSignals", th);
        }
        ow0 f4 = SignalService.newTracker((RequestContext) this.lock, (ru) this.queue);
        // The tracker is submitted only when a global switch is on and newTracker returned one.
        if (((Boolean) ui.e.m()).booleanValue() && f4 != null) {
            ((jw0) this.extras).n(th);
            ((jw0) this.extras).p(false);
            f4.a((jw0) this.extras);
            f4.h();
        }
        try {
            // Every message except that exact one gets a prefix. For example, "timeout" becomes
            // "Internal error. timeout", and a null message becomes "Internal error. null".
            if (!"Unknown format is no longer supported.".equals(message)) {
                message = "Internal error. " + message;
            }
            ((ku) this.pending).B(message);
        } catch (RemoteException e) {
            AdLog.logFailure("", e);
        }
    }

    /**
     * Marks the service as started before any check, so this is set even when generation is
     * disabled.
     */
    @Override
    public final void i(Object obj) {
        QueryResult params = (QueryResult) obj;
        ow0 f4 = SignalService.newTracker((RequestContext) this.lock, (ru) this.queue);
        ((SignalService) this.owner).started.set(true);
        // This early exit returns before the try, so the finally at the end does not run. The
        // tracker is therefore submitted here explicitly.
        if (!((Boolean) FlagStore.instance.values.get(yh.Y6)).booleanValue()) {
            try {
                ((ku) this.pending).B("QueryInfo generation has been disabled.");
            } catch (RemoteException e) {
                AdLog.logWarning("QueryInfo generation has been disabled.".concat(e.toString()));
            }
            if (((Boolean) ui.e.m()).booleanValue() && f4 != null) {
                ((jw0) this.extras).w("QueryInfo generation has been disabled.");
                ((jw0) this.extras).p(false);
                f4.a((jw0) this.extras);
                f4.h();
            }
            return;
        }
        try {
            // A null result is still passed on as success, with all three arguments null.
            if (params == null) {
                ((ku) this.pending).T1(null, null, null);
                ((jw0) this.extras).p(true);
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(params.requestJson);
                    // A missing or empty request_id is treated as an error, and T1 is not called.
                    if (TextUtils.isEmpty(jSONObject.optString("request_id", ""))) {
                        AdLog.logError("The request ID is empty in request JSON.");
                        ((ku) this.pending).B("Internal error: request ID is empty in request JSON.");
                        ((jw0) this.extras).w("Request ID empty");
                        ((jw0) this.extras).p(false);
                    } else {
                        Bundle bundle = params.extras;
                        // getInt returns -1 for an absent key, so a stored -1 is also overwritten
                        // with the current counter value.
                        if (((SignalService) this.owner).countEnabled && bundle != null && bundle.getInt(((SignalService) this.owner).countKey, -1) == -1) {
                            bundle.putInt(((SignalService) this.owner).countKey, ((SignalService) this.owner).counter.get());
                        }
                        if (((SignalService) this.owner).valueEnabled && bundle != null && TextUtils.isEmpty(bundle.getString(((SignalService) this.owner).valueKey))) {
                            // The value is resolved once per service and reused; it is resolved
                            // again only while the cached value stays empty.
                            if (TextUtils.isEmpty(((SignalService) this.owner).cachedValue)) {
                                ((SignalService) this.owner).cachedValue = AdRuntime.instance.utils.resolveValue(((SignalService) this.owner).context, ((SignalService) this.owner).versionInfo.key);
                            }
                            bundle.putString(((SignalService) this.owner).valueKey, ((SignalService) this.owner).cachedValue);
                        }
                        ((ku) this.pending).T1(params.query, params.requestJson, bundle);
                        ((jw0) this.extras).p(true);
                    }
                } catch (JSONException e2) {
                    AdLog.logError("Failed to create JSON object from the request string.");
                    ((ku) this.pending).B("Internal error for request JSON: " + e2.toString());
                    ((jw0) this.extras).n(e2);
                    ((jw0) this.extras).p(false);
                    // A RemoteException thrown by B in this handler escapes to the outer catch,
                    // which records the failure again.
                    AdRuntime.instance.reporter.reportSampled("SignalGeneratorImpl.generateSignals.onSuccess", e2);
                }
            }
        } catch (RemoteException e3) {
            ((jw0) this.extras).n(e3);
            ((jw0) this.extras).p(false);
            AdLog.logFailure("", e3);
            AdRuntime.instance.reporter.reportSampled("SignalGeneratorImpl.generateSignals.onSuccess", e3);
        } finally {
            // Submits the tracker once for every outcome of the try, including the RemoteException
            // path.
            if (((Boolean) ui.e.m()).booleanValue() && f4 != null) {
                f4.a((jw0) this.extras);
                f4.h();
            }
        }
    }

    @Override
    public final String toString() {
        // For kind 4, TaskHolder("img","alt","CDATA","#FIXED","x") gives <!ATTLIST img alt CDATA
        // #FIXED "x">. A null mode gives <!ATTLIST img alt CDATA "x">. Any other mode, such as
        // #REQUIRED, gives <!ATTLIST img alt CDATA #REQUIRED> and drops the value.
        switch (this.kind) {
            case 4: {
                StringBuffer buffer = new StringBuffer("<!ATTLIST ");
                buffer.append((String) this.lock);
                buffer.append(" ");
                buffer.append((String) this.queue);
                buffer.append(" ");
                buffer.append((String) this.pending);
                buffer.append(" ");
                String mode = (String) this.owner;
                if (mode != null) {
                    buffer.append(mode);
                    if (mode.equals("#FIXED")) {
                        buffer.append(" \"");
                        buffer.append((String) this.extras);
                        buffer.append("\"");
                    }
                } else {
                    buffer.append("\"");
                    buffer.append((String) this.extras);
                    buffer.append("\"");
                }
                return buffer.append(">").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * A failure to interrupt one thread is printed and the loop continues. The three maps are
     * cleared only after all threads are interrupted, under the controller's monitor that
     * releaseLoadingKey holds.
     */
    public final void interruptThreads() {
        synchronized (((ViewController) this.lock)) {
            // A holder whose pending slot is null has nothing to interrupt, and the call does
            // nothing.
            if (((Map) this.pending) != null) {
                Iterator iterator = ((Map) this.pending).values().iterator();
                while (iterator.hasNext()) {
                    try {
                        ((Thread) iterator.next()).interrupt();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ((Map) this.pending).clear();
                ((Map) this.extras).clear();
                ((Map) this.owner).clear();
            }
        }
    }

    /**
     * Evicts until fewer than 120 parts remain, taking queue heads first and then pending heads,
     * and recycling each bitmap. For example, with pending 70 and queue 5: five polls from queue
     * leave 125, then six from pending leave 119.
     */
    public final void trimBitmapCache() {
        synchronized (this.lock) {
            while (((PriorityQueue) this.pending).size() + ((PriorityQueue) this.queue).size() >= 120 && !((PriorityQueue) this.queue).isEmpty()) {
                ((PagePart) ((PriorityQueue) this.queue).poll()).bitmap.recycle();
            }
            while (((PriorityQueue) this.pending).size() + ((PriorityQueue) this.queue).size() >= 120 && !((PriorityQueue) this.pending).isEmpty()) {
                ((PagePart) ((PriorityQueue) this.pending).poll()).bitmap.recycle();
            }
        }
    }

    public final void sendSessionData(String message) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = (PendingIntent) this.owner;
        if (pendingIntent != null) {
            // Added under the same key the tabs service reads, only when a session PendingIntent
            // is present.
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        // Serialised on lock so two messages do not interleave on the same service.
        synchronized (this.lock) {
            try {
                TabsServiceProxy service = (TabsServiceProxy) this.queue;
                IInterface callback = (TabsCallback) this.pending;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(message);
                    // The 1 marks the bundle that follows as present, as the service expects
                    // before a parcelable argument.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // Transaction code 8 is the postMessage call of the tabs service interface;
                    // the integer result it returns is read and discarded.
                    service.remote.transact(8, data, reply, 0);
                    reply.readException();
                    reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
                // the remote service is gone; nothing to deliver
            }
        }
    }

    /**
     * Expects the key to have a page list in extras, and each of those pages to have a token list
     * in owner. For example, key "a" on pages [2,5], with page 2 holding ["a","b"] and page 5
     * holding ["a"], leaves page 2 as ["b"] and reports [5] as emptied.
     */
    public final void releaseLoadingKey(String key) {
        synchronized (((ViewController) this.lock)) {
            if (((Map) this.pending) != null) {
                Thread loadingThread = (Thread) ((Map) this.pending).remove(key);
                ((List) this.queue).remove(loadingThread);
                List<Integer> pages = (List) ((Map) this.extras).remove(key);
                ArrayList emptiedPages = null;
                for (int i = 0; i < pages.size(); i++) {
                    int page = pages.get(i).intValue();
                    List pageKeys = (List) ((Map) this.owner).get(Integer.valueOf(page));
                    pageKeys.remove(key);
                    if (pageKeys.size() == 0) {
                        ((Map) this.owner).remove(Integer.valueOf(page));
                        if (emptiedPages == null) {
                            emptiedPages = new ArrayList();
                        }
                        emptiedPages.add(Integer.valueOf(page));
                    }
                }
                // Starts only one waiting thread per release: the first token's thread of the
                // current page if that page still has tokens, otherwise the last queued thread.
                if (((List) this.queue).size() > 0) {
                    List currentPageKeys = (List) ((Map) this.owner).get(Integer.valueOf(((ViewController) this.lock).getCurrentPage()));
                    Thread thread = ((currentPageKeys == null || currentPageKeys.size() <= 0) ? (Thread) ((List) this.queue).get(((List) this.queue).size() - 1) : (Thread) ((Map) this.pending).get(currentPageKeys.get(0)));
                    thread.start();
                }
                if (emptiedPages != null && emptiedPages.size() > 0) {
                    // The current page gets an extra action before the general emptied-pages
                    // action.
                    if (emptiedPages.contains(Integer.valueOf(((ViewController) this.lock).getCurrentPage()))) {
                        ((ViewController) this.lock).handleAction(536870922, null);
                    }
                    ((ViewController) this.lock).handleAction(27, emptiedPages);
                }
                // Once no loads remain registered, the controller gets action 26 with FALSE.
                if (((Map) this.pending).size() == 0) {
                    ((ViewController) this.lock).handleAction(26, Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Same as the six-argument constructor except for parameter order: lock comes first and owner
     * fifth.
     */
    public TaskHolder(Object lock, Object queue, Object pending, Object extras, Object owner, int kind, int callerSubId) {
        this.kind = kind;
        this.lock = lock;
        this.queue = queue;
        this.pending = pending;
        this.extras = extras;
        this.owner = owner;
    }

    public TaskHolder(String elementName, String attributeName, String type, String mode, String value) {
        this.kind = 4;
        this.lock = elementName;
        this.queue = attributeName;
        this.pending = type;
        this.extras = value;
        this.owner = mode;
    }

    /**
     * Prefers the raw byte list. Otherwise each char keeps only its low 8 bits, so U+00E9 writes
     * 0xE9 and U+0141 writes 0x41.
     */
    public static void writeBinary(ByteArrayOutputStream byteArrayOutputStream, TextChunk chunk) {
        List list = chunk.bytes;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                byteArrayOutputStream.write(((Byte) it.next()).byteValue());
            }
            return;
        }
        for (char c : chunk.text.toCharArray()) {
            byteArrayOutputStream.write((byte) c);
        }
    }

    /**
     * Restarts one past each hit, so matches may overlap: "aaa" with "aa" gives {0,1}. An empty
     * query matches every index from 0 to the text length.
     */
    public static void addIndexOccurrences(HashSet indexes, String text, String query) {
        int next;
        for (int indexOf = text.indexOf(query); indexOf >= 0; indexOf = text.indexOf(query, next)) {
            indexes.add(Integer.valueOf(indexOf));
            next = indexOf + 1;
        }
    }

    /**
     * A decode that throws IllegalArgumentException counts as no chunks. With no chunks, the
     * result carries no matches with the last flag true.
     */
    public final SearchResult findMatches(ByteArrayOutputStream byteArrayOutputStream, String query, Locale locale) {
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            ChunkDecoder.decode(arrayList, byteArray, byteArray.length, null, byteArray.length, 0);
        } catch (IllegalArgumentException e) {
            arrayList = new ArrayList();
        }
        if (!arrayList.isEmpty()) {
            TextChunk chunk = (TextChunk) arrayList.get(0);
            // The head is text[0, length2) and the tail starts two chars after it. For 4 bytes,
            // length2 is 11, so the head is chars 0 to 10 and the tail starts at 13.
            int length2 = (byteArray.length * 3) - 1;
            String text = chunk.text;
            HashSet hashSet = new HashSet();
            boolean inHead = true;
            boolean keepsSpaces = false;
            // Searches in order: the lowercased head, then the head with spaces removed, then the
            // tail. The first search with a hit decides the flags, and the space-free search is
            // the only one that leaves keepsSpaces false.
            addIndexOccurrences(hashSet, text.substring(0, length2).toLowerCase(locale), query);
            if (hashSet.isEmpty()) {
                addIndexOccurrences(hashSet, text.substring(0, length2).replace(" ", "").toLowerCase(locale), query);
                if (hashSet.isEmpty()) {
                    addIndexOccurrences(hashSet, text.substring(length2 + 2).toLowerCase(locale), query);
                    keepsSpaces = true;
                    inHead = false;
                }
            } else {
                keepsSpaces = true;
            }
            // An empty set becomes null, so callers can test for no matches without checking the
            // size.
            return new SearchResult(!hashSet.isEmpty() ? hashSet : null, inHead, keepsSpaces, ((SearchParams) this.extras).isEnabled());
        }
        return new SearchResult(null, false, false, true);
    }
}
