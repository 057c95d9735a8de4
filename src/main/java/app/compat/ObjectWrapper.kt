/*
 * Wraps an Android or library object in one class that keeps a kind tag and three untyped slots,
 * so the same type can serve several unrelated roles. Each constructor sets kind and fills
 * primary, secondary and tertiary with the objects for one role, for example a TypedArray with its
 * Context, a Toolbar with its navigation state, a ViewModel store with its factory, a database
 * object with its statement helpers, or drawing records. Each method casts the slots to the types
 * its matching constructor stored. Calling a method on a wrapper built by a different constructor
 * therefore fails with a ClassCastException. Apart from the toString cases, only the slot contents
 * decide behaviour, and kind is a label.
 */
package app.compat

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.CancellationSignal
import androidx.datastore.preferences.protobuf.s1_2
import com.google.android.gms.internal.measurement.z4_2
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class ObjectWrapper : c_2, s0.j_2, r0.h_2, CancellationSignal.OnCancelListener, e2.c_2, c3.a_2, t4.w_2 {
    /**
     * Every constructor sets this tag, but only toString reads it, and only for kinds 4 and 25.
     * Kind 25 can only come from one of the two general constructors that take kind as an
     * argument.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * The variant argument is not stored. Both lists start as empty immutable lists.
     */
    constructor(variant: Int) {
        kind = 12
        primary = Collections.emptyList<Any?>()
        secondary = Collections.emptyList<Any?>()
    }

    /**
     * Both helpers receive this wrapper and the database. insertSystemIdInfo later casts secondary
     * to a2.b_2, and removeSystemIdInfo casts tertiary to a2.t_2.
     */
    constructor(database: a2.p_2) {
        kind = 13
        primary = database
        secondary = z2.b_2(this, database, 2)
        tertiary = z2.h_2(this, database, 2)
    }

    /**
     * getLastKnownLocation reads the LocationManager from secondary. The w0_2 object in tertiary
     * is not read by any method here.
     */
    constructor(context: Context?, manager: LocationManager?) {
        kind = 2
        tertiary = w0_2()
        primary = context
        secondary = manager
    }

    /**
     * b(), getDescription() and g() return these three slots unchanged.
     */
    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 7
        primary = uri
        secondary = description
        tertiary = linkUri
    }

    /**
     * The icon and description are captured at construction time. l() and m(0) can then put back
     * the toolbar's original navigation state after a caller has overridden it.
     */
    constructor(toolbar: Toolbar) {
        kind = 0
        primary = toolbar
        secondary = toolbar.navigationIcon
        tertiary = toolbar.navigationContentDescription
    }

    /**
     * The first value from N() is read and discarded. After that, records are collected for as
     * long as P() reports m5.l0_2 as the next record class, and the results fill secondary in the
     * order they were read.
     */
    constructor(reader: androidx.datastore.preferences.protobuf.n_2) {
        kind = 18
        reader.N()
        primary = null
        val list = ArrayList<Any?>()
        while (reader.P() === m5.l0_2::class.java) {
            list.add(reader.N())
        }
        val leading = arrayOfNulls<m5.l0_2>(list.size)
        secondary = leading
        list.toArray(leading)
        // The list is cleared for reuse, then takes one block per m5.m_2 count record.
        list.clear()
        while (reader.P() === m5.m_2::class.java) {
            list.add(z4_2(reader))
        }
        val trailing = arrayOfNulls<z4_2>(list.size)
        tertiary = trailing
        list.toArray(trailing)
    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread, so this constructor must
     * run on a thread that has one.
     */
    constructor(provider: androidx.lifecycle.r_2) {
        kind = 9
        primary = androidx.lifecycle.t_2(provider)
        secondary = Handler()
    }

    /**
     * get() reads these three slots: the store caches models by key, the factory creates missing
     * ones, and the extras seed each creation.
     */
    constructor(store: androidx.lifecycle.r0_2, factory: androidx.lifecycle.q0_2, defaultCreationExtras: o1.b_2) {
        kind = 10
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Uses o1.a_2.b as the default creation extras.
     */
    constructor(store: androidx.lifecycle.r0_2, factory: pd.e_2) : this(store, factory, o1.a_2.b)

    /**
     * The variant argument is discarded, and the call delegates to the two-argument form.
     */
    constructor(store: androidx.lifecycle.r0_2, factory: pd.e_2, variant: Int) : this(store, factory)

    /**
     * The owner's i() supplies the store. Creation extras come from e() only when the owner is
     * also an androidx.lifecycle.i_2, and otherwise the default o1.a_2.b is used.
     */
    constructor(owner: androidx.lifecycle.s0_2, factory: androidx.lifecycle.p0_2) : this(
        owner.i(),
        factory,
        if (owner is androidx.lifecycle.i_2) owner.e() else o1.a_2.b
    )

    constructor(source: ObjectWrapper?, variant: Int) {
        kind = 24
        secondary = null
        tertiary = null
        primary = source
    }

    /**
     * secondary maps lowercase extensions to content types. tertiary stays null here, and
     * getContentType treats a null tertiary as having no per-part overrides. A null stream leaves
     * the defaults map empty. Any parse failure, including a v4.a_2, reaches callers as an x5.a_2
     * with the same fixed message.
     */
    constructor(stream: InputStream?, parts: y5.g_2?) {
        kind = 27
        primary = parts
        secondary = TreeMap<Any?, Any?>()
        if (stream == null) {
            return
        }
        try {
            try {
                val parser = x4.d_2()
                val handler = uc.c_2(2, this)
                parser.a("/Types/Default", handler)
                parser.a("/Types/Override", handler)
                parser.f(stream)
            } catch (e: v4.a_2) {
                throw x5.a_2(e.message)
            }
        } catch (e: x5.a_2) {
            throw x5.a_2("Can't read content types part !")
        }
    }

    /**
     * This is a general-purpose form. The argument order is primary, kind, secondary, and tertiary
     * stays null.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The argument order here is tertiary, primary, secondary, kind, which differs from the
     * three-argument form.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * isHandledByAnyProvider iterates the CopyOnWriteArrayList. Iteration runs over a snapshot, so
     * providers added or removed during a check do not disturb it.
     */
    constructor(runnable: Runnable?) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = runnable
    }

    /**
     * executeOnTaskThread runs work on the wrapped service. secondary posts to the main thread.
     */
    constructor(service: ExecutorService) {
        kind = 14
        secondary = Handler(Looper.getMainLooper())
        tertiary = c3.b_2(0, this)
        primary = a3.k_2(service)
    }

    /**
     * findBlipRecord reads the record holder from primary. A kind-25 wrapper that refers to this
     * one through its secondary slot reaches the same holder via findShapeContainer.
     */
    constructor(document: l4.b_2?, holder: a3.g_2?, data: ByteArray?) {
        kind = 26
        secondary = document
        primary = holder
        tertiary = data
    }

    /**
     * tertiary holds first and secondary holds second. primary stays null, so the kind-4 toString
     * prints an empty row unless primary is assigned later.
     */
    constructor(first: s.g_2?, second: s.g_2?) {
        kind = 4
        tertiary = first
        secondary = second
    }

    /**
     * primary collects the widgets that updateHierarchy selects. secondary is one measure object
     * that every measure() call reuses, and tertiary is the root layout that solverMeasure
     * re-solves.
     */
    constructor(layout: u.e_2?) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = v.b_2()
        tertiary = layout
    }

    /**
     * Each table is read only when both its offset and its size from fileInfo.h0 are non-zero.
     * Otherwise the defaults set just below remain: two empty t5.a0_2 tables and an empty name
     * array.
     */
    constructor(data: ByteArray, fileInfo: t5.k_2) {
        kind = 23
        primary = t5.a0_2(4)
        secondary = t5.a0_2(0)
        tertiary = arrayOf<String>()
        var offset = fileInfo.h0.a(21)
        val namesSize = fileInfo.h0.b(21)
        if (offset != 0 && namesSize != 0) {
            // The 16-bit value at the start of the name table must be -1. Any other value stops
            // parsing with an exception.
            if (lc.b_2.G(offset, data).toInt() != -1) {
                throw UnsupportedOperationException("Non-extended character Pascal strings are not supported right now. Please, contact POI developers for update.")
            }
            val count = lc.b_2.F(offset + 2, data)
            // Name entries begin six bytes after the table start. Each entry is a 16-bit character
            // count followed by count × 2 bytes. Example: with two names "ab" and "c", the first
            // count sits at offset+6 and its characters at offset+8 to offset+11, and the second
            // count sits at offset+12.
            offset += 6
            val names = arrayOfNulls<String>(count)
            for (index in 0 until count) {
                val charCount = lc.b_2.G(offset, data).toInt()
                offset += 2
                val name = m2.e_2.h(data, offset, charCount)
                offset += charCount * 2
                names[index] = name
            }
            tertiary = names
        }
        val firstOffset = fileInfo.h0.a(22)
        val firstSize = fileInfo.h0.b(22)
        if (firstOffset != 0 && firstSize != 0) {
            primary = t5.a0_2(firstOffset, firstSize, 4, data)
        }
        val secondOffset = fileInfo.h0.a(23)
        val secondSize = fileInfo.h0.b(23)
        if (secondOffset != 0 && secondSize != 0) {
            secondary = t5.a0_2(secondOffset, secondSize, 0, data)
        }
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. One
     * TypedValue is created lazily in tertiary and reused across calls.
     */
    fun getFont(index: Int, style: Int, fontCallback: m.v0_2?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) return null
        if (tertiary == null) tertiary = TypedValue()
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        return if (context.isRestricted) null else ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback)
    }

    fun getInt(index: Int, defValue: Int): Int = (secondary as TypedArray).getInt(index, defValue)

    /**
     * Returns null when the provider is disabled. It also returns null when the lookup throws, for
     * example a SecurityException without location permission, after logging the exception.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * A blip cached in tertiary by an earlier loadPictureData call is returned without searching
     * again. Otherwise the shape id in t5.g_2.a selects the container, and a missing container or
     * a missing -4085 record gives null.
     */
    fun getPictureData(): ByteArray? {
        val blip = tertiary as t4.f_2?
        if (blip != null) return blip.c
        val container = findShapeContainer(secondary as ObjectWrapper, (primary as t5.g_2).a) ?: return null
        val options = container.j((-4085).toShort()) as t4.q_2? ?: return null
        // Property 260 holds the one-based index of the blip to display; a missing one gives null.
        return loadPictureData(options.d[260] ?: 0)
    }

    /**
     * An index of 0 or below returns null and leaves the cache unchanged. Otherwise the lookup
     * result, even null, replaces tertiary. Example: index 3 reads the third entry, blips[2].
     */
    fun loadPictureData(index: Int): ByteArray? {
        if (index > 0) {
            val blip = (secondary as ObjectWrapper).findBlipRecord(index)
            tertiary = blip
            if (blip != null) return blip.c
        }
        return null
    }

    fun getResourceId(index: Int, defValue: Int): Int = (secondary as TypedArray).getResourceId(index, defValue)

    fun getString(index: Int): String? = (secondary as TypedArray).getString(index)

    /**
     * A null id takes the separate f(1) branch instead of binding a string. Only the first row is
     * read.
     */
    fun getSystemIdInfo(workSpecId: String?): z2.e_2? {
        val statement = a2.r_2.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (workSpecId == null) statement.f(1) else statement.g(1, workSpecId)
        (primary as a2.p_2).b()
        val cursor = (primary as a2.p_2).g(statement)
        return try {
            val workSpecIdColumn = af.y_2.d(cursor, "work_spec_id")
            val systemIdColumn = af.y_2.d(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val workSpec = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                z2.e_2(systemId, workSpec)
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.h()
        }
    }

    fun getFileName(): String? {
        if (tertiary == null) getPictureData()
        return null
    }

    fun readTertiaryOptions(index: Int) {
        val container = findShapeContainer(secondary as ObjectWrapper, (primary as t5.g_2).a) ?: return
        container.j((-3806).toShort())
    }

    fun getText(index: Int): CharSequence? = (secondary as TypedArray).getText(index)

    fun hasValue(index: Int): Boolean = (secondary as TypedArray).hasValue(index)

    /**
     * Calls run in this order: b, c, the insert, h, then f. h runs only when the insert returns
     * normally, and f runs in every case.
     */
    fun insertSystemIdInfo(info: z2.e_2?) {
        (primary as a2.p_2).b()
        (primary as a2.p_2).c()
        try {
            (secondary as a2.b_2).e(info)
            (primary as a2.p_2).h()
        } finally {
            (primary as a2.p_2).f()
        }
    }

    /**
     * Copies the widget's two behaviour values and its current sizes from r() and l() into the
     * shared measure object before asking the measurer.
     */
    fun measure(measureStrategy: Int, widget: u.d_2, measurer: v.n_2): Boolean {
        val measure = secondary as v.b_2
        val behaviours = widget.p0
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.r()
        measure.d = widget.l()
        measure.i = false
        measure.j = measureStrategy
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalUseRatio = horizontalMatch && widget.W > 0.0f
        val verticalUseRatio = verticalMatch && widget.W > 0.0f
        val matchConstraints = widget.t
        // When a side has behaviour 3, W is positive and the matching entry in t is 4, that side's
        // behaviour becomes 1 before measuring. Example: behaviours [3, 2], W = 1.5 and t[0] = 4
        // give a = 1, with b left at 2.
        if (horizontalUseRatio && matchConstraints[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && matchConstraints[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        // The measurer's results in e, f, h and g are written back to the widget. j is then reset,
        // and the returned flag is whatever the measurer left in i after it was cleared above.
        widget.P(measure.e)
        widget.M(measure.f)
        widget.E = measure.h
        widget.J(measure.g)
        measure.j = 0
        return measure.i
    }

    /**
     * Stops at the first provider whose a.p() is true. An empty list gives false.
     */
    fun isHandledByAnyProvider(): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<k1.c0_2>) if (provider.a.p()) return true
        return false
    }

    /**
     * The previous pending runnable is run synchronously before the new one is posted. The new one
     * goes to the front of the queue, so events are delivered in the order they arrived.
     */
    fun postDispatchRunnable(event: androidx.lifecycle.l_2) {
        val pending = tertiary as androidx.lifecycle.n0_2?
        if (pending != null) pending.run()
        val runnable = androidx.lifecycle.n0_2(primary as androidx.lifecycle.t_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The statement comes from tertiary, is bound and executed between c and f, and is handed back
     * with c(statement) even when execution throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        (primary as a2.p_2).b()
        val statement = (tertiary as a2.t_2).a()
        if (workSpecId == null) statement.d(1) else statement.f(1, workSpecId)
        (primary as a2.p_2).c()
        try {
            statement.g()
            (primary as a2.p_2).h()
        } finally {
            (primary as a2.p_2).f()
            (tertiary as a2.t_2).c(statement)
        }
    }

    /**
     * The minimum sizes b0 and c0 are zeroed while P and M apply the new width and height, then
     * restored, with any negative value replaced by 0. Example: a saved b0 of -5 comes back as 0.
     * The solve then runs on the root held in tertiary, not on the layout argument.
     */
    fun solverMeasure(layout: u.e_2, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = layout.b0
        val minHeight = layout.c0
        layout.b0 = 0
        layout.c0 = 0
        layout.P(width)
        layout.M(height)
        if (minWidth < 0) layout.b0 = 0 else layout.b0 = minWidth
        if (minHeight < 0) layout.c0 = 0 else layout.c0 = minHeight
        val root = tertiary as u.e_2
        root.t0 = optimizationLevel
        root.S()
    }

    /**
     * Rebuilds the list from scratch. It keeps each child of q0 that has behaviour 3 in either
     * dimension, then sets the flag layout.s0.a.
     */
    fun updateHierarchy(layout: u.e_2) {
        (primary as ArrayList<Any?>).clear()
        val size = layout.q0.size
        for (index in 0 until size) {
            val widget = layout.q0.get(index)
            val behaviours = widget.p0
            if (behaviours[0] == 3 || behaviours[1] == 3) (primary as ArrayList<Any?>).add(widget)
        }
        layout.s0.a = true
    }

    override fun a(): Any? = null

    override fun b(): Uri? = primary as Uri?

    override fun c() {}

    /**
     * The animator is ended before logging. The verbose message prints secondary as the operation.
     */
    override fun onCancel() {
        (primary as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) Log.v("FragmentManager", "Animator from operation " + secondary + " has been canceled.")
    }

    /**
     * Only records with id -4079 or -4083 are kept. Their offsets and records are appended to the
     * two lists in step, so entries at the same position belong together.
     */
    override fun e(offset: Int, recordId: Short, record: t4.u_2?) {
        if (recordId == (-4079).toShort() || recordId == (-4083).toShort()) {
            (primary as MutableList<Any?>).add(offset)
            (secondary as MutableList<Any?>).add(record)
        }
    }

    override fun f() {}

    override fun g(): Uri? = tertiary as Uri?

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun i(drawable: i.d_2?, contentDescription: Int) {
        (primary as Toolbar).setNavigationIcon(drawable)
        // The description is applied through m, so passing 0 restores the description captured in
        // the constructor.
        m(contentDescription)
    }

    override fun j(): Boolean = true

    /**
     * Builds an a2.s_2 from the configuration, the name in primary and the file in secondary. The
     * inner helper comes from the wrapped e2.c_2 in tertiary, so calls pass down a chain of these
     * factories.
     */
    override fun k(configuration: e2.b_2): e2.d_2 {
        return a2.s_2(configuration.a, primary as String?, secondary as File?, configuration.c.a, (tertiary as e2.c_2).k(configuration))
    }

    override fun l(): Drawable? = secondary as Drawable?

    override fun m(contentDescription: Int) {
        if (contentDescription == 0) (primary as Toolbar).setNavigationContentDescription(tertiary as CharSequence?)
        else (primary as Toolbar).setNavigationContentDescription(contentDescription)
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (primary as a3.k_2).execute(runnable)
    }

    /**
     * An existing model is returned only when it is an instance of modelClass. Otherwise a new one
     * is created and stored under the same key, and a() is called on the model it displaces.
     */
    fun get(modelClass: Class<*>, key: String): androidx.lifecycle.o0_2 {
        val store = primary as androidx.lifecycle.r0_2
        val existing = store.a.get(key) as androidx.lifecycle.o0_2?
        if (modelClass.isInstance(existing)) return existing as androidx.lifecycle.o0_2
        val extras = o1.c_2(tertiary as o1.b_2)
        // Creation extras are copied from tertiary and then given the key, so the factory can see
        // which key it is creating for.
        extras.a.put(androidx.lifecycle.p0_2.z, key)
        val viewModel = try {
            (secondary as androidx.lifecycle.q0_2).g(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as androidx.lifecycle.q0_2).d(modelClass)
        }
        val previous = store.a.put(key, viewModel)
        if (previous != null) previous.a()
        return viewModel
    }

    override fun q(): Context = (primary as Toolbar).context

    // Looks up the blip at a one-based index inside the single -4095 container under the -4096 containers.
    fun findBlipRecord(index: Int): t4.f_2? {
        val holder = primary as a3.g_2
        val stores = ArrayList<t4.m_2>(1)
        val groups = ArrayList<t4.m_2>(1)
        for (record in holder.z) {
            if (record.b().toInt() == -4096) groups.add(record as t4.m_2)
        }
        for (group in groups) {
            for (record in group.l() as ArrayList<t4.u_2>) {
                if (record.b().toInt() == -4095) stores.add(record as t4.m_2)
            }
        }
        // Zero or more than one -4095 container gives null.
        if (stores.size != 1) return null
        val blips = stores[0].l() as ArrayList<*>
        // The one-based index must not exceed the number of children. loadPictureData ensures it
        // is at least 1.
        if (blips.size < index) return null
        val record = blips[index - 1] as t4.u_2
        return if (record is t4.f_2) record else null
    }

    fun getBoolean(index: Int, defValue: Boolean): Boolean = (secondary as TypedArray).getBoolean(index, defValue)

    /**
     * A resource id is resolved through AppCompatResources first. The TypedArray's own value is
     * used when there is no id or that lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colors = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (colors != null) return colors
            }
        }
        return typedArray.getColorStateList(index)
    }

    override fun toString(): String {
        // Kind 4 prints nine entries of row.F followed by the row itself. A null row gives "[ ]
        // null". Other kinds fall back to the default Object form.
        when (kind) {
            4 -> {
                val row = primary as s.i_2?
                var text = "[ "
                if (row != null) {
                    for (index in 0 until 9) {
                        text = text + row.F[index] + " "
                    }
                }
                return text + "] " + row
            }
            25 -> return "OfficeDrawingImpl: " + (primary as t5.g_2).toString()
            else -> return super.toString()
        }
    }

    /**
     * A per-part override in tertiary takes priority. Otherwise the part's a() value is lowercased
     * with the default locale and looked up in the defaults, so "XML" and "xml" match the same
     * entry.
     */
    fun getContentType(partName: y5.c_2): String? {
        val overrides = tertiary as TreeMap<Any?, Any?>?
        val raw: Any?
        if (overrides != null && overrides.containsKey(partName)) {
            raw = overrides.get(partName)
        } else {
            val extension = partName.a().lowercase(Locale.getDefault())
            // An unknown extension returns null, except when the part exists in the parts
            // collection. In that case s1_2 is thrown instead.
            if (!(secondary as TreeMap<Any?, Any?>).containsKey(extension)) {
                val parts = primary as y5.g_2?
                if (parts != null && parts.b(partName) != null) {
                    throw s1_2("Rule M2.4 exception : this error should NEVER happen, if so please send a mail to the developers team, thanks !")
                }
                return null
            }
            raw = (secondary as TreeMap<Any?, Any?>).get(extension)
        }
        return raw as String?
    }

    fun indexOf(node: t5.n_2?): Int {
        val nodes = (primary as t5.a0_2).c
        val nodeArray = if (nodes != null && !nodes.isEmpty()) nodes.toArray(arrayOfNulls<t5.n_2>(nodes.size)) else arrayOfNulls<t5.n_2>(0)
        // The result is -1 when the node is absent or there are no nodes. Matching uses equals.
        return Arrays.asList(*nodeArray).indexOf(node)
    }

    fun getDimensionPixelOffset(index: Int, defValue: Int): Int = (secondary as TypedArray).getDimensionPixelOffset(index, defValue)

    fun getDimensionPixelSize(index: Int, defValue: Int): Int = (secondary as TypedArray).getDimensionPixelSize(index, defValue)

    /**
     * Unlike getDrawableIfKnown, this falls back to the TypedArray's own drawable when there is no
     * resource id.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) return AppCompatResources.getDrawable(primary as Context, resourceId)
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Returns null when the attribute has no value or no resource id, with no TypedArray fallback.
     * The lookup holds the lock on the shared manager from m.y_2.a().
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = m.y_2.a()
                val context = primary as Context
                return synchronized(manager) {
                    manager.a.e(resourceId, context, true)
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        var sharedInstance: ObjectWrapper? = null

        /**
         * The result wraps the Context in primary and the TypedArray in secondary with kind 3.
         * recycle() must be called when reading is done and not before, because every accessor
         * reads that TypedArray.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ObjectWrapper =
            ObjectWrapper(context, 3, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))

        // Walks the -4094 containers, their -4093 children and the records below those.
        @JvmStatic
        fun findShapeContainer(wrapper: ObjectWrapper, shapeId: Int): t4.m_2? {
            val holder = wrapper.primary as a3.g_2
            val containers = ArrayList<t4.m_2>(1)
            val groups = ArrayList<t4.m_2>(1)
            val drawings = ArrayList<t4.m_2>(1)
            for (record in holder.z) {
                if (record.b().toInt() == -4094) drawings.add(record as t4.m_2)
            }
            for (drawing in drawings) {
                for (record in drawing.l() as ArrayList<t4.u_2>) {
                    if (record.b().toInt() == -4093) groups.add(record as t4.m_2)
                }
            }
            // Every child of every -4093 group is collected, whatever its own type. The loop below
            // sorts them by type.
            for (group in groups) {
                for (record in group.l() as ArrayList<t4.u_2>) {
                    containers.add(record as t4.m_2)
                }
            }
            // A child whose type is not -4093 matches when its shape record has the id.
            for (container in containers) {
                if (container.b.toInt() != -4093) {
                    // A missing -4086 record, or one whose c differs from shapeId, moves on to the
                    // next container.
                    if ((container.j((-4086).toShort()) as t4.y_2?)?.c == shapeId) return container
                    continue
                }
                if (matchesShape(container, shapeId)) return container
            }
            return null
        }

        @JvmStatic
        fun matchesShape(container: t4.m_2, shapeId: Int): Boolean {
            // Only the first child is followed, recursing while it is still -4093, until a shape
            // record's id is compared. An empty container gives false.
            if (container.b.toInt() == -4093) {
                val iterator = (container.l() as ArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    return matchesShape(iterator.next() as t4.m_2, shapeId)
                }
            } else {
                return (container.j((-4086).toShort()) as t4.y_2?)?.c == shapeId
            }
            return false
        }
    }
}
