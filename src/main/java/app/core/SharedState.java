/*
 * Holds four untyped slots whose contents depend on kind, and each constructor fills them for one
 * role. The roles are a fragment store, a chain of variable scopes used with an evaluator object,
 * an adapter from support action modes to a framework ActionMode.Callback, a directory tree read
 * from 128-byte entries, a checkbox row, and a Bundle persisted as JSON in SharedPreferences.
 * Others are a dependency graph sorted by depth-first search, and database, font-metadata,
 * file-opening and message-queue helpers. Methods read the slots by casting, so each one works
 * only on an instance built by the matching constructor. Scopes link to their parent through
 * primary, and lookups walk that chain at call time. The kind-0 instance is a process-wide
 * singleton created lazily by getInstance.
 */
package app.core;

import a2.p_2;
import a2.t_2;

import af.d1_2;
import af.u0_2;
import af.x_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import androidx.core.util.Preconditions;

import cb.w0_2;
import cb.y_2;

import com.ahmadullahpk.alldocumentreader.activity.ViewFiles_Activity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.Ads.ApplicationClass;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_MainActivity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.BinFile.Scratch_U_I.Scratch_Activities.Scratch_Partial_Open_Activity;
import com.solranor.binopener.binviewer.binarycode.document.reader.tritech.R;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

import e1.j_2;

import g1.b0_2;

import app.compat.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import k1.l0_2;
import k1.n0_2;
import k1.o0_2;
import k1.r_2;

import l.d0_2;
import l.v_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q2.s_2;

import s.i_2;

import t7.p0_2;

import v0.m_2;
import v0.u_2;

import app.core.a_2;
import app.core.b_2;
import app.core.f_2;
import app.core.g_2;

/**
 * Each of the four interface implementations reads the slots in the layout of one particular kind,
 * so it is only meaningful on an instance built by the matching constructor.
 */
public final class SharedState implements k.b_2, n7.g_2, g6.b_2, y9.e_2 {
    /**
     * Set once by getInstance; after that every call returns this same object, whatever context or
     * options are passed.
     */
    public static SharedState instance;
    // Selects which role this instance plays and so what the four slots below hold.
    public final int kind;
    /**
     * The slots are plain Object fields, and methods cast them to the types their kind stored, so
     * calling a method meant for another kind fails with ClassCastException or
     * NullPointerException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public SharedState(int kind) {
        this.kind = kind;
        switch (kind) {
            // Graph layout used by topologicalVisit: secondary maps each node to the ArrayList of
            // nodes it depends on.
            case 3:
                primary = new Pools.SimplePool(10);
                secondary = new SimpleArrayMap();
                tertiary = new ArrayList();
                quaternary = new HashSet();
                break;
            // Leaves all four slots null.
            case 14:
                break;
            // Leaves primary and tertiary null and starts secondary as an empty list.
            case 17:
                primary = null;
                secondary = new ArrayList();
                tertiary = null;
                quaternary = "";
                break;
            // Only quaternary is set, to an immutable empty list; the other slots stay null.
            case 19:
                quaternary = Collections.emptyList();
                break;
            // Builds one evaluator, a root scope without a parent, and a child of that root kept
            // in secondary. The child is created before any names are assigned, but resolveSymbol
            // walks to the parent at lookup time, so names assigned to the root afterwards are
            // still visible through the child.
            case 21: {
                p0_2 evaluator = new p0_2(27);
                primary = evaluator;
                SharedState root = new SharedState(null, evaluator);
                tertiary = root;
                secondary = root.createChild();
                l4.b_2 modules = new l4.b_2(4);
                quaternary = modules;
                // The root has no parent, so assign stores "require" directly in the root's own
                // map.
                root.assign("require", new ab_2(modules));
                modules.b.put("internal.platform", new n1_2());
                root.assign("runtime.counter",
                        new com.google.android.gms.internal.measurement.g_2(0.0));
                break;
            }
            // Fragment-store layout: primary is the added list used by addFragment, secondary maps
            // keys to state managers for addActive, and tertiary holds entries for
            // putOrRemoveEntry.
            case 8:
                primary = new ArrayList();
                secondary = new HashMap();
                tertiary = new HashMap();
                break;
            case 9:
                primary = new ArrayMap();
                secondary = new SparseArray();
                tertiary = new LongSparseArray();
                quaternary = new ArrayMap();
                break;
            // Any kind not listed above gets these fixed-size defaults.
            default:
                primary = new s.e_2(256);
                secondary = new s.e_2(256);
                tertiary = new s.e_2(256);
                quaternary = new i_2[32];
                break;
        }
    }

    /**
     * Stores the four given objects as they are, with no type checks, so the caller must supply
     * the layout that the chosen kind's methods cast to.
     */
    public SharedState(int kind, Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * A scope: primary is the parent (null for a root) and secondary is the evaluator it shares
     * with its parent. tertiary maps names to values, and quaternary lists names that assign and
     * defineLocal leave unchanged.
     */
    public SharedState(SharedState parent, p0_2 config) {
        kind = 22;
        tertiary = new HashMap();
        quaternary = new HashMap();
        this.primary = parent;
        this.secondary = config;
    }

    /**
     * Synchronized on the class, so two threads racing on the first call cannot create two
     * instances; the options of the first call win.
     */
    public static synchronized SharedState getInstance(Context context, c3.a_2 options) {
        if (instance == null) {
            instance = new SharedState(context, options);
        }
        return instance;
    }

    /**
     * Takes the application context, so the long-lived singleton does not hold on to the caller's
     * shorter-lived context.
     */
    public SharedState(Context context, c3.a_2 options) {
        kind = 0;
        Context applicationContext = context.getApplicationContext();
        primary = new a_2(applicationContext, options);
        secondary = new b_2(applicationContext, options);
        tertiary = new f_2(applicationContext, options);
        quaternary = new g_2(applicationContext, options);
    }

    /**
     * Action-mode adapter: primary is the framework callback that the k.b_2 methods forward to.
     * tertiary caches mode wrappers and quaternary caches wrapped menus, keyed by menu handle.
     */
    public SharedState(Context context, ActionMode.Callback callback) {
        kind = 1;
        secondary = context;
        primary = callback;
        tertiary = new ArrayList();
        quaternary = new SimpleArrayMap();
    }

    /**
     * Reads every block that explorer returns for file.c and cuts each one into 128-byte entries,
     * keeping one list slot per entry so that a list index equals the entry number the tree links
     * use. After the list is built, it links children starting from entry 0.
     */
    public SharedState(g6.c_2 file, ki0 explorer) {
        kind = 13;
        g6.d_2[] raw = explorer.d(file.c, -1);
        this.secondary = new ArrayList();
        for (int i = 0; i < raw.length; i++) {
            byte[] data = raw[i].getData();
            // Integer division ignores any tail shorter than 128 bytes; a 512-byte block yields
            // four entries, at offsets 0, 128, 256 and 384.
            int entries = (data.length / 128);
            int entryOffset = 0;
            for (int j = 0; j < entries; j++) {
                // The byte at offset 66 of each entry chooses its class: 1, 2 and 5 each have
                // their own class, and any other value gets a null placeholder.
                if (data[entryOffset + 66] != 1) {
                    if (data[entryOffset + 66] != 2) {
                        if (data[entryOffset + 66] != 5) {
                            ((List) this.secondary).add(null);
                        } else {
                            ((List) this.secondary).add(new f6.d_2(data, ((List) this.secondary).size(), entryOffset));
                        }
                    } else {
                        f6.b_2 document = new f6.b_2(data, ((List) this.secondary).size(), entryOffset);
                        document.l = null;
                        ((List) this.secondary).add(document);
                    }
                } else {
                    ((List) this.secondary).add(new f6.a_2(data, ((List) this.secondary).size(), entryOffset));
                }
                // Moves to the next entry; the constructors above receive the whole block plus
                // this offset, not a copied slice.
                entryOffset += 128;
            }
        }
        this.primary = file;
        // Entry 0 is cast to f6.a_2 to start the walk: type 1 (f6.a_2) and type 5 (the root,
        // f6.d_2, a subclass of f6.a_2) pass. Type 2 (f6.b_2) fails here with ClassCastException,
        // and any other type, stored as null, fails in traverseTree with NullPointerException.
        traverseTree((f6.a_2) ((List) this.secondary).get(0));
        this.tertiary = file.a;
        this.quaternary = null;
    }

    /**
     * Creates a directory holding only a new root entry instead of reading one from the file. Each
     * pair of writes sets a field on the root and copies the same value into array k at the index
     * that field's b records, so both stay consistent.
     */
    public SharedState(g6.c_2 file) {
        kind = 13;
        this.primary = file;
        this.secondary = new ArrayList();
        f6.c_2 root = new f6.d_2("Root Entry");
        root.d.a = 1;
        root.k[root.d.b] = 1;
        root.c.a = 5;
        root.k[root.c.b] = 5;
        root.i.a(-2, root.k);
        ((List) this.secondary).add(root);
        this.tertiary = file.a;
        this.quaternary = null;
    }

    /**
     * Checkbox-row layout. The three ids are kept in order (layout, text, checkbox), because
     * containsType relies on positions 0 and 1 being the layout and text ids.
     */
    public SharedState(View row, int layoutId, int textId, int checkboxId) {
        kind = 16;
        quaternary = new ArrayList();
        ((List) quaternary).add(Integer.valueOf(layoutId));
        ((List) quaternary).add(Integer.valueOf(textId));
        ((List) quaternary).add(Integer.valueOf(checkboxId));
        // findViewById can return null when the row lacks a view, and each method below checks
        // every view for null separately.
        primary = (LinearLayout) row.findViewById(layoutId);
        secondary = (TextView) row.findViewById(textId);
        tertiary = (CheckBox) row.findViewById(checkboxId);
    }

    /**
     * Non-strict mode matches any of the three ids; strict mode matches only the layout and text
     * ids. With ids 10, 20 and 30, containsType(30, false) is true but containsType(30, true) is
     * false.
     */
    public final boolean containsType(int id, boolean strict) {
        if (!strict) {
            // id is autoboxed to Integer, so contains compares with equals against the stored
            // Integer values.
            return ((List) quaternary).contains(id);
        }
        return ((Integer) ((List) quaternary).get(0)).intValue() == id || ((Integer) ((List) quaternary).get(1)).intValue() == id;
    }

    /**
     * Returns the checkbox's checked state as it was before the change, or false when the row has
     * no checkbox. It also enables or disables every view that is present.
     */
    public final boolean updateEnabled(boolean enable) {
        boolean checked;
        if (((CheckBox) tertiary) != null) {
            checked = ((CheckBox) tertiary).isChecked();
            ((CheckBox) tertiary).setEnabled(enable);
        } else {
            checked = false;
        }

        if (((TextView) secondary) != null) {
            ((TextView) secondary).setEnabled(enable);
        }

        if (((LinearLayout) primary) != null) {
            ((LinearLayout) primary).setEnabled(enable);
        }

        return checked;
    }

    /**
     * Installs one listener on each present view, so a click anywhere on the row reaches the same
     * handler.
     */
    public final void setClickListener(View.OnClickListener listener) {
        if (((CheckBox) tertiary) != null) {
            ((CheckBox) tertiary).setOnClickListener(listener);
        }

        if (((TextView) secondary) != null) {
            ((TextView) secondary).setOnClickListener(listener);
        }

        if (((LinearLayout) primary) != null) {
            ((LinearLayout) primary).setOnClickListener(listener);
        }

    }

    public final boolean isChecked() {
        return ((CheckBox) tertiary) != null && ((CheckBox) tertiary).isChecked();
    }

    /**
     * Returns one element per key in the active map, in HashMap iteration order. Keys that
     * removeActive cleared still hold null and so yield a null element.
     */
    public final ArrayList getFragmentsList() {
        ArrayList activeFragments =
                new ArrayList(((HashMap) secondary).size());

        for (o0_2 active :
                (Collection<o0_2>) ((HashMap) secondary).values()) {
            activeFragments.add(active != null ? active.c : null);
        }
        return activeFragments;
    }

    /**
     * Unlike getFragmentsList, skips cleared keys and returns the state managers themselves.
     */
    public final ArrayList getActiveFragments() {
        ArrayList list = new ArrayList();
        for (o0_2 fragmentStateManager :
                (Collection<o0_2>) ((HashMap) secondary).values()) {
            if (fragmentStateManager != null) {
                list.add(fragmentStateManager);
            }
        }
        return list;
    }

    public final void removeFragment(r_2 fragment) {
        synchronized (((ArrayList) primary)) {
            ((ArrayList) primary).remove(fragment);
        }
        fragment.I = false;
    }

    /**
     * Walks the links below entry, passing each entry it reaches to entry.f. The start index is
     * entry.g.z, and -1 means no link. An f link is followed at once, e links wait on the stack,
     * and entries whose b() is true have their own links walked recursively. For example, if the
     * first entry, 1, has e.z=2 and f.z=3, the order is 1, 3, 2.
     */
    public final void traverseTree(f6.a_2 entry) {
        int property = entry.g.z;
        if (property == -1) {
            return;
        }
        Stack<f6.c_2> stack = new Stack();
        outer:
        while (true) {
            // On the first pass this pushes the start entry; after continue outer it pushes the
            // entry that the last f link named.
            stack.push((f6.c_2) ((List) secondary).get(property));
            while (!stack.empty()) {
                f6.c_2 pps = stack.pop();
                entry.f(pps);
                if (pps.b()) {
                    traverseTree((f6.a_2) pps);
                }
                if (pps.e.z != -1)
                    stack.push((f6.c_2) ((List) secondary).get(pps.e.z));
                property = pps.f.z;
                // Restarting the outer loop pushes the f target on top of any e entries still
                // waiting, so f chains are finished first.
                if (property != -1)
                    continue outer;
            }
            return;
        }
    }

    /**
     * A duplicate add throws before the list changes. The contains check runs outside the lock,
     * and only the add itself is synchronized.
     */
    public final void addFragment(r_2 fragment) {
        if (((ArrayList) primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) primary)) {
            ((ArrayList) primary).add(fragment);
        }
        fragment.I = true;
    }

    /**
     * Keyed by fragment.C. If the key already holds a non-null manager, the call does nothing; if
     * removeActive left null under the key, the new manager replaces it.
     */
    public final void addActive(o0_2 fragmentStateManager) {
        r_2 fragment = fragmentStateManager.c;
        String key = fragment.C;
        if (((HashMap) secondary).get(key) != null) {
            return;
        }
        ((HashMap) secondary).put(fragment.C, fragmentStateManager);
        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled for
        // the "FragmentManager" tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * If fragment.Y is set, the fragment is first passed to quaternary.d.
     */
    public final void removeActive(o0_2 fragmentStateManager) {
        r_2 fragment = fragmentStateManager.c;
        if (fragment.Y) {
            ((l0_2) quaternary).d(fragment);
        }
        // Puts null instead of removing the key, so the key stays in the map. Logging happens only
        // when a non-null manager was actually replaced.
        if (((HashMap) secondary).put(fragment.C, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Returns null both for an unknown key and for a key that removeActive cleared.
     */
    public final r_2 getFragmentByKey(String key) {
        o0_2 active = (o0_2) ((HashMap) secondary).get(key);
        if (active != null) {
            return active.c;
        }
        return null;
    }

    /**
     * Compares the argument with field C of each active fragment, the same field addActive uses as
     * its key. On a mismatch it searches that fragment's nested store, f.R.c, depth-first, and
     * returns the first hit in HashMap iteration order. tag must not be null.
     */
    public final r_2 findFragmentByTag(String tag) {
        r_2 f;

        for (o0_2 active :
                (Collection<o0_2>) ((HashMap) secondary).values()) {
            if (active != null) {
                f = active.c;
                if (!tag.equals(f.C)) {
                    f = f.R.c.findFragmentByTag(tag);
                }
                if (f != null) {
                    return f;
                }
            }
        }

        return null;
    }

    /**
     * The empty check runs without the lock and returns an immutable empty list. Otherwise it
     * copies the list under the lock, so later adds or removes do not change what the caller
     * holds.
     */
    public final List getFragmentsSnapshot() {
        if (((ArrayList) primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) primary)) {
            return new ArrayList((ArrayList) primary);
        }
    }

    /**
     * Reads the bundle from SharedPreferences under the key in primary the first time, then serves
     * the cached tertiary. The stored form is a JSON array of {n: name, t: type, v: value}; for
     * example, [{"n":"a","t":"l","v":"5"}] gives putLong("a", 5).
     */
    public final Bundle loadBundle() {
        if (tertiary == null) {
            String stored = ((w0_2) quaternary).B().getString((String) primary, null);
            if (stored != null) {
                try {
                    Bundle bundle2 = new Bundle();
                    JSONArray jSONArray = new JSONArray(stored);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String key = jSONObject.getString("n");
                            String type = jSONObject.getString("t");
                            // Maps the stored type tag to a code: "s"=0, "d"=1, "l"=2, "ia"=3,
                            // "la"=4, and anything else -1, which is logged and skipped.
                            int typeCode;
                            switch (type) {
                                case "d":
                                    typeCode = 1;
                                    break;
                                case "l":
                                    typeCode = 2;
                                    break;
                                case "ia":
                                    typeCode = 3;
                                    break;
                                case "la":
                                    typeCode = 4;
                                    break;
                                case "s":
                                    typeCode = 0;
                                    break;
                                default:
                                    typeCode = -1;
                                    break;

                            }
                            if (typeCode == 0) {
                                bundle2.putString(key, jSONObject.getString("v"));
                            } else if (typeCode == 1) {
                                bundle2.putDouble(key, Double.parseDouble(jSONObject.getString("v")));
                            } else if (typeCode == 2) {
                                bundle2.putLong(key, Long.parseLong(jSONObject.getString("v")));
                            } else if (typeCode == 3) {
                                fa_2.a();
                                if (((w0_2) quaternary).n().F(null, y_2.H0)) {
                                    String value = jSONObject.getString("v");
                                    JSONArray items = new JSONArray(value);
                                    int length = items.length();
                                    int[] values = new int[length];
                                    for (int j = 0; j < length; j++) {
                                        values[j] = items.optInt(j);
                                    }
                                    bundle2.putIntArray(key, values);
                                }
                            } else if (typeCode == 4) {
                                fa_2.a();
                                if (((w0_2) quaternary).n().F(null, y_2.H0)) {
                                    String value = jSONObject.getString("v");
                                    JSONArray items = new JSONArray(value);
                                    int length = items.length();
                                    long[] values = new long[length];
                                    for (int j = 0; j < length; j++) {
                                        values[j] = items.optLong(j);
                                    }
                                    bundle2.putLongArray(key, values);
                                }
                            } else {
                                ((w0_2) quaternary).g().E.b(type, "Unrecognized persisted bundle type. Type");
                            }
                        } catch (NumberFormatException | JSONException unused) {
                            ((w0_2) quaternary).g().E.c("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Set even if every item was dropped, so an empty stored array caches an empty
                    // bundle rather than the default in secondary.
                    tertiary = bundle2;
                } catch (JSONException unused) {
                    ((w0_2) quaternary).g().E.c("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Reached when nothing is stored or the whole array failed to parse; the default
            // bundle from the constructor is then cached.
            if (tertiary == null) {
                tertiary = secondary;
            }
        }
        // With flag j1 on, callers get a copy and cannot change the cached bundle; otherwise the
        // cached instance itself is returned.
        if (((w0_2) quaternary).n().F(null, y_2.j1)) {
            Bundle cached = (Bundle) tertiary;
            va.g_2.j(cached);
            return new Bundle(cached);
        } else {
            Bundle cached = (Bundle) tertiary;
            va.g_2.j(cached);
            return cached;
        }
    }

    /**
     * A null or empty bundle removes the stored key. Otherwise each non-null value is written as a
     * JSON object, and unsupported types are logged and left out.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        } else if (((w0_2) quaternary).n().F(null, y_2.j1)) {
            bundle = new Bundle(bundle);
        }

        SharedPreferences.Editor edit = ((w0_2) quaternary).B().edit();

        if (bundle.size() == 0) {
            edit.remove((String) primary);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str);
                        fa_2.a();
                        // Without flag H0, only String, Long and Double are kept. The value is
                        // written before the type check, but an unsupported object is never added
                        // to the array, so an Integer 5 is logged and dropped.
                        if (!((w0_2) quaternary).n().F(null, y_2.H0)) {
                            jSONObject.put("v", String.valueOf(obj));
                            if (obj instanceof String) {
                                jSONObject.put("t", "s");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof Long) {
                                jSONObject.put("t", "l");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof Double) {
                                jSONObject.put("t", "d");
                                jSONArray.put(jSONObject);
                            } else {
                                ((w0_2) quaternary).g().E.b(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            }
                        } else if (obj instanceof String) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "s");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof Long) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "l");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof int[]) {
                            jSONObject.put("v", Arrays.toString((int[]) obj));
                            jSONObject.put("t", "ia");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof long[]) {
                            jSONObject.put("v", Arrays.toString((long[]) obj));
                            jSONObject.put("t", "la");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof Double) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "d");
                            jSONArray.put(jSONObject);
                        } else {
                            ((w0_2) quaternary).g().E.b(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                        }

                    } catch (JSONException e) {
                        ((w0_2) quaternary).g().E.b(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString((String) primary, jSONArray.toString());
        }
        // apply writes asynchronously, and the bundle is cached at once, so the next loadBundle in
        // this process returns it without reading preferences.
        edit.apply();
        tertiary = bundle;
    }

    /**
     * Returns the previous entry for key, or null. A null state removes the key instead of storing
     * null.
     */
    public final n0_2 putOrRemoveEntry(String key, n0_2 state) {
        if (state != null) {
            return (n0_2) ((HashMap) tertiary).put(key, state);
        }
        return (n0_2) ((HashMap) tertiary).remove(key);
    }

    /**
     * The child shares this scope's evaluator and has this scope as its parent, starting with
     * empty name maps.
     */
    public final SharedState createChild() {
        return new SharedState(this, (p0_2) secondary);
    }

    public final n_2 evaluateValue(n_2 value) {
        return ((p0_2) secondary).n(this, value);
    }

    /**
     * Runs the statements in order on a kind-21 instance and returns the last result, or n_2.h
     * when there are none. Results of type q_2 or o_2 are passed through the evaluator in primary
     * with the given scope.
     */
    public final n_2 runAll(SharedState scope, l4_2... statements) {
        n_2 result = n_2.h;
        for (l4_2 statement : statements) {
            result = b6_2.e(statement);

            b6_2.n((SharedState) tertiary);
            if ((result instanceof q_2) || (result instanceof o_2)) {
                result = ((p0_2) primary).n(scope, result);
            }
        }
        return result;
    }

    /**
     * Evaluates the elements at the indices that y() yields, in this scope. It stops at the first
     * h_2 result and returns it; otherwise it returns the last result, or n_2.h when there are
     * none.
     */
    public final n_2 evaluateStatements(com.google.android.gms.internal.measurement.e_2 statements) {
        n_2 result = n_2.h;
        Iterator iterator = statements.y();
        while (iterator.hasNext()) {
            result =
                    ((p0_2) secondary).n(this, statements.q(((Integer) iterator.next()).intValue()));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Changes only this scope and never looks at parents. Names listed in quaternary are left as
     * they are, and a null value removes the name.
     */
    public final void defineLocal(String name, n_2 value) {
        if (((Map) quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) tertiary).remove(name);
            return;
        }
        ((Map) tertiary).put(name, value);
    }

    /**
     * Walks from this scope up through the parents and returns the value from the nearest scope
     * that has the name. A name missing everywhere throws, for example "x is not defined".
     */
    public final n_2 resolveSymbol(String name) {
        SharedState scope = this;
        SharedState parent;
        while (!((Map) scope.tertiary).containsKey(name)) {
            parent = (SharedState) scope.primary;
            if (parent == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
            scope = parent;
        }
        return (n_2) ((Map) scope.tertiary).get(name);
    }

    /**
     * Same walk as resolveSymbol, but it answers false instead of throwing when the root is
     * passed.
     */
    public final boolean isDefined(String name) {
        SharedState scope = this;
        while (!((Map) scope.tertiary).containsKey(name)) {
            scope = (SharedState) scope.primary;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Updates the nearest scope, this one or an ancestor, that already holds the name; if none
     * does, the name is created in this scope. Names listed in that scope's quaternary scope are
     * left unchanged, and a null value removes the name.
     */
    public final void assign(String name, n_2 value) {
        SharedState scope = this;
        while (!((Map) scope.tertiary).containsKey(name)) {
            SharedState parent = (SharedState) scope.primary;
            // Stopping when no ancestor has the name keeps new names in the scope where assign was
            // called, instead of pushing them up to the root.
            if (parent == null || !parent.isDefined(name)) {
                break;
            }
            scope = parent;
        }
        if (((Map) scope.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) scope.tertiary).remove(name);
            return;
        }
        ((Map) scope.tertiary).put(name, value);
    }


    /**
     * A null info, uri or path shows the error_filename message and leaves the current file
     * untouched.
     */
    public final void openFile(model.FileInfo newInfo, String followUri, boolean firstFile) {

        if (!(newInfo == null || newInfo.uri == null || newInfo.uri.getPath() == null)) {

            // fileInfo is replaced before branching, so both branches work on the new info. The
            // previous info is kept only to hand to the partial-open launcher.
            model.FileInfo tmpPreviousInfo = ((Scratch_MainActivity) primary).fileInfo;
            ((Scratch_MainActivity) primary).fileInfo = newInfo;

            // Normally the editor state is reset and the file is opened directly. When
            // pendingRestart is set, the partial-open screen is started instead, with the size and
            // offset extras of the new file.
            if (!((ApplicationClass) tertiary).pendingRestart) {
                ((Scratch_MainActivity) primary).editorState.reset();
                new task.OpenFileTask(((Scratch_MainActivity) primary), ((Scratch_MainActivity) primary).contentHolder.content,
                        ((Scratch_MainActivity) primary), followUri, firstFile)
                        .open(((Scratch_MainActivity) primary).fileInfo);

            } else {
                launch.PartialOpenLauncher launcher = ((Scratch_MainActivity) primary).partialOpenLauncher;
                // Stores the previous info, firstFile and followUri on the launcher before
                // starting it, so these values are available there after the screen returns.
                launcher.previousFileInfo = tmpPreviousInfo;
                launcher.firstFile = firstFile;
                launcher.followUri = followUri;
                Scratch_MainActivity activity = launcher.activity;
                s_2 resultLauncher = launcher.resultLauncher;
                model.FileInfo info = activity.fileInfo;
                Intent intent = new Intent(activity, Scratch_Partial_Open_Activity.class);
                intent.putExtra("ACTIVITY_EXTRA_IS_SEQUENTIAL", info.isSequential());
                intent.putExtra("ACTIVITY_EXTRA_REAL_SIZE", info.realSize);
                intent.putExtra("ACTIVITY_EXTRA_SIZE", info.size);
                intent.putExtra("ACTIVITY_EXTRA_START_OFFSET", info.startOffset);
                intent.putExtra("ACTIVITY_EXTRA_END_OFFSET", info.endOffset);
                resultLauncher.E(intent);
            }

        } else {
            Scratch_MainActivity mainActivity = (Scratch_MainActivity) primary;
            util.UiUtils.showMessage(mainActivity, mainActivity.getString(R.string.error_filename));
        }

    }

    /**
     * Depth-first post-order: a node is appended to sorted only after everything listed for it
     * in secondary, so dependencies come first. onPath holds the nodes on the current path, and
     * meeting one of them again means a cycle. For example, a->[b] and b->[c] yield [c, b, a].
     */
    public final void topologicalVisit(Object node, ArrayList sorted, HashSet onPath) {
        // Nodes already sorted are skipped, so a shared dependency is emitted once. For a->[b, c],
        // b->[d] and c->[d], the result is [d, b, c, a].
        if (sorted.contains(node)) {
            return;
        }
        if (onPath.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        onPath.add(node);
        // A node with no entry in the map has no dependencies and is appended at once.
        ArrayList list = (ArrayList) ((SimpleArrayMap) secondary).get(node);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(list.get(i), sorted, onPath);
            }
        }
        // Leaving the path before appending keeps onPath limited to the active chain.
        onPath.remove(node);
        sorted.add(node);
    }

    /**
     * Finds the cached wrapper whose field b is the same object as mode, comparing by identity,
     * and creates and caches one if none exists. Nothing in this class removes wrappers from the
     * list.
     */
    public final k.g_2 wrapActionMode(k.c_2 mode) {
        ArrayList arrayList = (ArrayList) tertiary;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            k.g_2 wrapper = (k.g_2) arrayList.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        k.g_2 created = new k.g_2((Context) secondary, mode);
        arrayList.add(created);
        return created;
    }

    /**
     * Caches one wrapped menu for each handle, so repeated prepare calls give the framework
     * callback the same Menu object.
     */
    public final Menu wrapMenu(l.o_2 handle) {
        Menu menu = (Menu) ((SimpleArrayMap) quaternary).get(handle);
        if (menu == null) {
            menu = new d0_2((Context) secondary, handle);
            ((SimpleArrayMap) quaternary).put(handle, menu);
        }
        return menu;
    }

    /**
     * Unlike modes and menus, the menu item gets a fresh wrapper on every click.
     */
    @Override // k.b_2
    public final boolean a(k.c_2 mode, MenuItem menuItem) {
        return ((ActionMode.Callback) primary).onActionItemClicked(wrapActionMode(mode), new v_2((Context) secondary, (h0.b_2) menuItem));
    }

    /**
     * Forwards prepare with the cached mode and menu wrappers.
     */
    @Override // k.b_2
    public final boolean b(k.c_2 mode, l.o_2 handle) {
        return ((ActionMode.Callback) primary).onPrepareActionMode(wrapActionMode(mode), wrapMenu(handle));
    }

    /**
     * Forwards create; the first call for a mode or handle fills the caches.
     */
    @Override // k.b_2
    public final boolean c(k.c_2 mode, l.o_2 handle) {
        return ((ActionMode.Callback) primary).onCreateActionMode(wrapActionMode(mode), wrapMenu(handle));
    }

    /**
     * Forwards destroy; the cached wrapper for this mode stays in the list.
     */
    @Override // k.b_2
    public final void d(k.c_2 mode) {
        ((ActionMode.Callback) primary).onDestroyActionMode(wrapActionMode(mode));
    }


    /**
     * Must be called where the writer expects a name inside an open object. It writes "params"
     * containing "firstline" {uri, verb}, then whatever y9.f_2.e writes for the map, and a "body"
     * only when data is not null.
     */
    @Override
    public final void f(JsonWriter jsonWriter) throws IOException {
        String uri = (String) primary;
        String method = (String) secondary;
        Map map = (Map) tertiary;
        byte[] data = (byte[]) quaternary;

        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(method);
        jsonWriter.endObject();
        y9.f_2.e(jsonWriter, map);
        if (data != null) {
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long encoded bodies.
            jsonWriter.name("body").value(Base64.encodeToString(data, 0));
        }
        jsonWriter.endObject();
    }

    /**
     * The first element selects the action: "BP" triggers a back press on the activity from the
     * control. Anything else calls start on a new n7.e_2 object built with the control, handler,
     * name and that element as a string. An empty vector throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void p(Vector vector) {
        if ("BP".equals(vector.get(0))) {
            ViewFiles_Activity viewFiles_Activity = (ViewFiles_Activity) ((n7.f_2) primary).k();
            viewFiles_Activity.onBackPressed();
            return;
        }
        new n7.e_2((n7.f_2) primary, (Handler) secondary, (String) tertiary, vector.get(0).toString()).start();
    }

    @Override
    public final n7.f_2 getControl() {
        return (n7.f_2) primary;
    }

    /**
     * Stores the scope, the consumer and a counter starting at 0. If the scope's context holds an
     * entry under af.v_2.z, a completion handler built from onComplete and this instance is
     * registered on it.
     */
    public SharedState(x_2 scope, v0.s_2 onComplete, u_2 consumer) {
        v0.t_2 handler = v0.t_2.z;
        kind = 4;
        this.primary = scope;
        this.secondary = consumer;
        this.tertiary = new cf.a_2(Integer.MAX_VALUE, null);
        this.quaternary = new AtomicInteger(0);
        u0_2 job = (u0_2) scope.d().c(af.v_2.z);
        if (job != null) {
            m_2 completion = new m_2(onComplete, this, handler, 0);
            ((d1_2) job).F(false, true, completion);
        }
    }

    /**
     * Passes the message to tertiary and turns a cf.e_2 result into a thrown exception: its cause,
     * or a "closed normally" exception when there is none. A cf.f_2 result throws
     * IllegalStateException.
     */
    public final void handleResult(v0.q_2 message) {
        Object result = ((cf.d_2) tertiary).a(message);
        if (result instanceof cf.e_2) {
            cf.e_2 closed = (cf.e_2) result;
            Throwable cause = closed != null ? closed.a : null;
            throw sneakyThrow(cause == null ? new s4.a_2("Channel was closed normally") : cause);
        } else if (result instanceof cf.f_2) {
            throw new IllegalStateException("Check failed.");
        } else {
            // Only the call that moves the counter from 0 starts v0.n_2 in the scope. With three
            // quick calls, the first sees 0 and launches it, and the next two see 1 and 2 and only
            // count.
            if (((AtomicInteger) quaternary).getAndIncrement() == 0) {
                je.g_2.r((x_2) primary, new v0.n_2(this, null));
            }
        }
    }


    /**
     * Passes key to va.g_2.f before storing it as the preferences key. secondary is the empty
     * default bundle that loadBundle falls back to.
     */
    public SharedState(w0_2 service, String key) {
        kind = 23;
        quaternary = service;
        va.g_2.f(key);
        primary = key;
        secondary = service.n().F(null, y_2.j1) ? new Bundle() : new Bundle();
    }


    /**
     * The call order is b(), taking a statement from tertiary, binding argument 1, c(), g() in
     * try, h() after g() returns, then f() and delete.c(statement) in finally. This way both final
     * calls still run when g() throws.
     */
    public final void deleteWhere(String workSpecId) {
        ((p_2) primary).b();
        t_2 delete = (t_2) tertiary;

        f2.g_2 statement = delete.a();
        // A null id goes through statement.d(1) instead of f(1, null).
        if (workSpecId == null) {
            statement.d(1);
        } else {
            statement.f(1, workSpecId);
        }


        ((p_2) primary).c();
        try {
            statement.g();
            ((p_2) primary).h();
        } finally {
            ((p_2) primary).f();
            delete.c(statement);
        }

    }

    /**
     * Same sequence as deleteWhere, using the statement from quaternary with no argument bound.
     */
    public final void deleteAll() {
        ((p_2) primary).b();


        t_2 delete = (t_2) quaternary;

        f2.g_2 statement = delete.a();


        ((p_2) primary).c();
        try {
            statement.g();
            ((p_2) primary).h();
        } finally {
            ((p_2) primary).f();
            delete.c(statement);
        }

    }


    /**
     * Keeps two chars per metadata item and writes each item's code point into its pair: with 3
     * items the array has 6 chars, and item 1 occupies indices 2 and 3. A code point that needs
     * only one char leaves the second char 0.
     */
    public SharedState(Typeface typeface, h1.b_2 metadata) {
        kind = 7;
        quaternary = typeface;
        primary = metadata;
        tertiary = new g1.y_2(1024);
        secondary = new char[metadata.b() * 2];
        int count = metadata.b();
        for (int i = 0; i < count; i++) {
            b0_2 item = new b0_2(i, this);
            // Character.toChars throws IllegalArgumentException when c() is not a valid code
            // point.
            Character.toChars(item.c(), (char[]) secondary, i * 2);
            // An item with b() <= 0 throws IllegalArgumentException before it reaches tertiary,
            // because b() - 1 below would be negative.
            Preconditions.checkArgument(item.b() > 0, "invalid metadata codepoint length");
            ((g1.y_2) tertiary).a(item, 0, item.b() - 1);
        }
    }


    /**
     * Calls b() and c(), then secondary.e(entity), then h() only when the insert returns. f() runs
     * in finally, so it also runs when the insert throws.
     */
    public final void insertEntity(z2.g_2 entity) {
        ((p_2) primary).b();

        ((p_2) primary).c();
        try {
            ((a2.b_2) secondary).e(entity);
            ((p_2) primary).h();
        } finally {
            ((p_2) primary).f();
        }
    }

    /**
     * deleteWhere uses tertiary and deleteAll uses quaternary; these two differ only in their last
     * constructor argument, 0 or 1.
     */
    public SharedState(p_2 database) {
        kind = 10;
        primary = database;
        secondary = new z2.b_2(this, database, 4);
        tertiary = new z2.h_2(this, database, 0);
        quaternary = new z2.h_2(this, database, 1);

    }


    /**
     * Same layout as the kind-7 constructor, but it uses j2 metadata and a j_2 table.
     */
    public SharedState(Typeface typeface, j2.b_2 metadata) {
        kind = 6;
        quaternary = typeface;
        primary = metadata;
        tertiary = new j_2(1024);
        secondary = new char[metadata.b() * 2];
        int count = metadata.b();
        for (int i = 0; i < count; i++) {
            e1.d_2 item = new e1.d_2(i, this);
            Character.toChars(item.c(), (char[]) secondary, i * 2);
            Preconditions.checkArgument(item.b() > 0, "invalid metadata codepoint length");
            ((j_2) tertiary).a(item, 0, item.b() - 1);
        }

    }

    /**
     * Kind 6 reads from its j2 metadata, and every other kind reads from h1 metadata. In both
     * cases a(4) gives an offset, and zero means the value is absent and 0 is returned.
     */
    public final int readIntField() {
        switch (kind) {
            case 6: {

                j2.d_2 table = ((j2.b_2) (primary));
                int offset = table.a(4);
                int value = 0;
                if (offset != 0) {
                    // Reads the int from buffer b at the returned offset plus field a.
                    value = table.b.getInt(offset + table.a);
                }
                return value;
            }
            default: {

                h1.c_2 table = ((h1.b_2) (primary));
                int offset = table.a(4);
                int value = 0;
                if (offset != 0) {
                    value = table.b.getInt(offset + table.a);
                }
                return value;
            }
        }
    }

    /**
     * File-opening layout used by openFile: primary is the activity and tertiary the application
     * object. quaternary holds what activity.v returns for a ResultCallback that refers back to
     * this instance.
     */
    public SharedState(Scratch_MainActivity activity, LinearLayout fileBrowserContainer) {
        kind = 15;
        primary = activity;
        this.tertiary = (ApplicationClass) activity.getApplicationContext();
        secondary = fileBrowserContainer;
        quaternary = activity.v(new callback.ResultCallback(7, this), new f.b_2());
    }

    /**
     * quaternary is set to u4.c_2.a, and the frame, dialog and name fill the other slots.
     */
    public SharedState(n7.o_2 frame, k_2 dialog, String name) {
        kind = 11;
        quaternary = u4.c_2.a;
        primary = frame;
        secondary = dialog;
        tertiary = name;
    }

    /**
     * A listener that refers to this instance is kept in quaternary and registered with source.J.
     * primary is assigned its HashSet only after that registration.
     */
    public SharedState(uc.c_2 source, cb.a_2 clock) {
        kind = 24;
        secondary = clock;
        tertiary = source;
        qc.b_2 listener = new qc.b_2(0, this);
        quaternary = listener;
        source.J(listener);
        primary = new HashSet();
    }

    /**
     * quaternary is a set backed by ConcurrentHashMap, so it can be changed from several threads
     * without outside locking.
     */
    public SharedState(yd.d_2 owner, cb.a_2 clock, ScheduledExecutorService service) {
        kind = 27;
        quaternary = Collections.newSetFromMap(new ConcurrentHashMap<>());
        primary = owner;
        secondary = clock;
        tertiary = service;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is, checked or
        // not. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
