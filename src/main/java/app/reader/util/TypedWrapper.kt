/*
 * One class wraps many unrelated objects in a single field, and `kind` records which role an
 * instance plays. Every method casts `target` to the type it expects, so calling a method meant
 * for another kind fails with ClassCastException. The image-cache role works in three steps:
 * `newCacheKey` builds a key from the loader's keyers, `getCacheValue` looks that key up and
 * checks that the cached bitmap fits the requested size, and `createSuccessResult` turns a hit
 * into a result. The header role keeps a flat list of alternating names and values: `add`
 * validates, `addLenient` appends, `removeAll` deletes pairs, and `buildHeaders` copies the list
 * into an array. Other methods work on a wrapped content info or its builder, a page view's
 * loader, a drawer, a coordinator layout's insets and a bottom navigation bar.
 */
package app.reader.util

import P.q0_2
import S0.q_2
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welravex.home.ui.widget.page.PageView
import W1.MainActivityCallbacks as MainItemSelectedListener
import page.TextPage
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Many of the interface methods below do something only for one kind, and several return null,
 * false or nothing for all kinds.
 */
class TypedWrapper : l.k_2, P.o_2, P.c_2, P.e, Q0.g_2, Q.p_2 {
    // Selects which of the wrapped roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * The runtime type of this object must match what the methods used for this instance's kind
     * cast it to; the constructors set it, but it is public and mutable.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * For kind 14 the loader is the target, and newCacheKey and getCacheValue read their keyers
     * and memory cache from it; the second argument is not stored.
     */
    constructor(imageLoader: J0.l_2, requestService: J0.g_2) {
        kind = 14
        target = imageLoader
    }

    constructor(textView: TextView?) {
        kind = 21
        target = Z.g_2(textView)
    }

    constructor(string: EditText?) {
        kind = 20
        target = F.i(string)
    }

    /**
     * Kinds 4, 12, 22 and 23 build their own target here; any other kind leaves target null until
     * the field is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                target = Any()
                Handler(Looper.getMainLooper(), H1.e(this))
            }
            12 -> target = Q.h_2(this)
            22 -> {
                val pool = e3.m_2(d3.d_2.i)
                target = pool
            }
            // A flat list for kind 23 in which even indexes hold header names and odd indexes hold
            // their values; a capacity of 20 fits ten pairs before the list grows.
            23 -> target = ArrayList<String>(20)
            else -> {}
        }
    }

    constructor(threadFactory: b3.a_2) {
        kind = 28
        // With no core threads, an unbounded maximum and a SynchronousQueue that stores nothing,
        // each task goes straight to an idle thread or to a new one, and threads idle for 60
        // seconds end.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(owner: L1.f_2, delegate: L1.d_2) {
        kind = 7
        target = delegate
    }

    constructor(contentInfo: ContentInfo) {
        kind = 10
        target = contentInfo
    }

    /**
     * Kind 9 holds a builder: h, l and o set extras, link URI and flags, and b builds the result
     * and wraps it as kind 10.
     */
    constructor(clip: ClipData, source: Int) {
        kind = 9
        target = ContentInfo.Builder(clip, source)
    }

    /**
     * Restores the page view's loader to where it stood before a page turn, using the previous,
     * current and next page lists and the two chapter positions.
     */
    fun turnPage() {
        val loader = (target as PageView).pageLoader
        if (loader != null) {
            val currentPage = loader.curPage
            val thisPage: Int = if (currentPage != null) currentPage.position else 0
            val nextPages = loader.nextPageList
            val prevPages = loader.prevPageList
            val curPages = loader.curPageList
            // On page 0 after moving forward into a new chapter: for example, with curChapterPos
            // 5, lastChapterPos 4 and a filled previous list, the positions swap to 4 and 5, the
            // lists shift back one chapter, and the last page is shown.
            if (thisPage == 0 && loader.curChapterPos > loader.lastChapterPos) {
                if (prevPages != null && !prevPages.isEmpty()) {
                    val status = loader.lastChapterPos
                    loader.lastChapterPos = loader.curChapterPos
                    loader.curChapterPos = status
                    nextPages.clear()
                    nextPages.addAll(curPages)
                    curPages.clear()
                    curPages.addAll(prevPages)
                    prevPages.clear()
                    loader.onChapterChanged()
                    loader.curPage = loader.getLastPage()
                    loader.cancelPage = null
                    return
                }
                // With no previous pages kept, the previous chapter is reloaded, and an empty
                // TextPage is shown if that load fails.
                loader.curPage = if (loader.loadPrevChapter()) loader.getLastPage() else TextPage()
                return
            }
            // A turn within the chapter, or one that did not move forward past the last chapter,
            // just puts back the page saved in cancelPage.
            if (curPages != null && !curPages.isEmpty() &&
                (thisPage != curPages.size - 1 || loader.curChapterPos >= loader.lastChapterPos)
            ) {
                loader.curPage = loader.cancelPage
                return
            }
            // Mirror of the backward case: the positions swap, the lists shift forward, and the
            // first page of the restored chapter is shown.
            if (nextPages != null && !nextPages.isEmpty()) {
                val status = loader.lastChapterPos
                loader.lastChapterPos = loader.curChapterPos
                loader.curChapterPos = status
                prevPages.clear()
                prevPages.addAll(curPages)
                curPages.clear()
                curPages.addAll(nextPages)
                nextPages.clear()
                loader.onChapterChanged()
                loader.curPage = loader.getPage(0)
                loader.cancelPage = null
                return
            }
            // Reads the first entry of curPages after a successful load, and falls back to an
            // empty page otherwise.
            loader.curPage = if (loader.loadNextChapter()) curPages[0] as TextPage else TextPage()
        }
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Steps two at a time over the name slots and compares names without regard to case, so the
     * list must hold whole pairs.
     */
    fun removeAll(name: String) {
        var i = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = target as ArrayList<String>
            if (i >= namesAndValues.size) {
                return
            }
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                // Removing the same index twice drops the name and then its value, which has
                // shifted into that slot.
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Rewinds so that the next step looks again at the index the following pair has
                // moved into; for example, [a,1,B,2,b,3] with "b" becomes [a,1,b,3] and then
                // [a,1].
                i -= 2
            }
            i += 2
        }
    }

    override fun a(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun b(): P.f_2 {
        return P.f_2(TypedWrapper((target as ContentInfo.Builder).build()))
    }

    override fun c(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * Returns true only when it closed the view, which must pass DrawerLayout.m and must not have
     * lock mode 2.
     */
    override fun d(view: View): Boolean {
        val drawerLayout = target as DrawerLayout
        if (DrawerLayout.m(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view)
            return true
        }
        return false
    }

    override fun e(): ContentInfo {
        return target as ContentInfo
    }

    override fun f(level: Int) {
    }

    /**
     * Acts only when the insets differ from the stored ones, so repeated identical dispatches
     * cause no relayout; the insets are always returned unchanged.
     */
    override fun g(
        v: View?,
        defaultInsets: q0_2
    ): q0_2 {
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.mLastInsets, defaultInsets)) {
            coordinatorLayout.mLastInsets = defaultInsets
            // The status bar background is drawn only when d() of the insets is positive.
            coordinatorLayout.mDrawStatusBarBackground = defaultInsets.d() > 0
            // The view skips drawing only when it has neither that background nor a view
            // background of its own.
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.mDrawStatusBarBackground && coordinatorLayout.background == null)
            if (!defaultInsets.a.m()) {
                val count = coordinatorLayout.childCount
                var i = 0
                while (i < count) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as B.f_2).a != null && defaultInsets.a.m()) {
                        break
                    }
                    i++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return defaultInsets
    }

    override fun h(bundle: Bundle?) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * Moves the pager to page 0, 1 or 2 according to which of the three menu ids was chosen and
     * returns false on those paths; any other id returns true, and a missing listener returns
     * false.
     */
    override fun i(menu: l.m_2, item: MenuItem): Boolean {
        val listener = (target as BottomNavigationView).selectedListener
        if (listener != null) {
            val navigationListener = listener as MainItemSelectedListener
            val itemId = item.itemId
            val activity = navigationListener.activity
            if (itemId == 2131296625) {
                if (activity.getViewPager().currentItem != 0) {
                    activity.getViewPager().currentItem = 0
                    return false
                }
            } else if (itemId == 2131296624) {
                if (activity.getViewPager().currentItem != 1) {
                    activity.getViewPager().currentItem = 1
                    return false
                }
            } else {
                if (itemId != 2131296623) {
                    return true
                }
                if (activity.getViewPager().currentItem != 2) {
                    activity.getViewPager().currentItem = 2
                    return false
                }
            }
        }
        return false
    }

    /**
     * Works out the bitmap's size once and passes it to the wrapped store along with the key and
     * extras.
     */
    override fun j(key: Q0.a_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val size: Int = i3.l_2.q(bitmap)
        (target as L.i).g(
            key,
            bitmap,
            extras,
            size
        )
    }

    override fun k(menu: l.m_2) {
    }

    override fun l(uri: Uri?) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun m(): Int {
        return (target as ContentInfo).source
    }

    override fun n(key: Q0.a_2): Q0.b_2? {
        return null
    }

    override fun o(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Does no validation; only the value is trimmed, and the name is stored exactly as given.
     */
    fun addLenient(name: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val namesAndValues = target as ArrayList<String>
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * Names must be non-empty and use only characters from '!' to '~', so spaces, control
     * characters and non-ASCII are rejected.
     */
    fun add(name: String, value: String) {
        if (name.length <= 0) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        for (i in 0 until length) {
            val charAt = name[i]
            if ('!' > charAt || charAt >= '\u007f') {
                // For example, "X Y" fails at index 1 with the character reported as 0x20.
                val s = b3.b_2.g("Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
                throw IllegalArgumentException(s.toString())
            }
        }
        addLenient(name, value)
    }

    /**
     * Copies the current pairs into an array in name, value order, so later changes to the list do
     * not affect the result.
     */
    fun buildHeaders(): a3.l_2 {
        @Suppress("UNCHECKED_CAST")
        return a3.l_2((target as ArrayList<String>).toTypedArray())
    }

    /**
     * Holding the cache's lock across both calls means no other code that synchronizes on the same
     * cache can run between them; a null snapshot yields null.
     */
    fun commitAndGet(): L0.j? {
        val editor = target as L0.c_2
        val cache = editor.d as L0.h_2
        val snapshot: L0.e? = synchronized(cache) {
            editor.a(true)
            cache.l((editor.c as L0.d_2).a)
        }
        if (snapshot != null) {
            return L0.j(snapshot)
        }
        return null
    }

    fun createAccessibilityNodeInfo(virtualViewId: Int): Q.g_2? {
        return null
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 10 gets this custom text; every other kind uses the default.
            10 -> "ContentInfoCompat{" + (target as ContentInfo).toString() + "}"
            else -> super.toString()
        }
    }

    fun findFocus(focus: Int): Q.g_2? {
        return null
    }

    /**
     * Returns a cached value only when request.n.b is set, the key is found, and the bitmap passes
     * the size check; otherwise it returns null.
     */
    fun getCacheValue(request: S0.i, key: Q0.a_2, size: T0.h_2, scale: T0.g_2): Q0.b_2? {
        if (request.n.b) {
            val memoryCache = (target as J0.l_2).c.value as Q0.c_2?
            var value: Q0.b_2?
            if (memoryCache != null) {
                // The strong cache is tried first, and the weak cache is consulted only when it
                // misses.
                value = memoryCache.a.n(key)
                if (value == null) {
                    // Fall back to the weakly held bitmaps, cleaning up cleared ones every few lookups.
                    val weakCache = memoryCache.b
                    synchronized(weakCache) {
                        @Suppress("UNCHECKED_CAST")
                        val values = (weakCache.c as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        value = null
                        if (values != null) {
                            val count = values.size
                            for (index in 0 until count) {
                                val internalValue = values[index] as Q0.f_2
                                val bitmap = internalValue.b.get() as Bitmap?
                                val candidate = if (bitmap != null) Q0.b_2(bitmap, internalValue.c) else null
                                if (candidate != null) {
                                    value = candidate
                                    break
                                }
                            }
                            // The counter is compared before it is incremented, so a() runs on the
                            // lookup after the counter has already reached 10.
                            if (weakCache.b++ >= 10) {
                                weakCache.a()
                            }
                        }
                    }
                }
            } else {
                value = null
            }
            val cacheValue = value
            if (cacheValue != null) {
                val bitmap = cacheValue.a
                val config = bitmap.config
                // Checks whether the cached bitmap still satisfies the requested size.
                val isValid: Boolean = run valid@{
                    // A null bitmap config is checked as ARGB_8888.
                    if (J0.g_2.A(request, config ?: Bitmap.Config.ARGB_8888)) {
                        val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false
                        // For this size the cache accepts only bitmaps that were not sampled.
                        if (size == T0.h_2.c) {
                            return@valid !isSampled
                        }
                        val transformationSize = key.c["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            // Keys built with transformations carry the size as text, and it must
                            // match size.toString() exactly.
                            return@valid transformationSize == size.toString()
                        }
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not a T0.a_2 counts as Int.MAX_VALUE, meaning
                        // unbounded.
                        val dstWidth = if (widthDimension is T0.a_2) widthDimension.h else Int.MAX_VALUE
                        val heightDimension = size.b
                        val dstHeight = if (heightDimension is T0.a_2) heightDimension.h else Int.MAX_VALUE
                        val multiplier = h1.a_2.i(width, height, dstWidth, dstHeight, scale)
                        val allowInexactSize = X0.d_2.a(request)
                        if (allowInexactSize) {
                            // The multiplier is capped at 1; for example, with 0.5 a 200-pixel
                            // width scales to 100, which is within one pixel of a 100-pixel target
                            // and is accepted.
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            if (abs(dstWidth - downsampleMultiplier * width) <= 1.0 ||
                                abs(dstHeight - downsampleMultiplier * height) <= 1.0
                            ) {
                                return@valid true
                            }
                        } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                        ) {
                            return@valid true
                        }
                        // Otherwise the bitmap is rejected if exact sizing needs a multiplier
                        // other than 1, or if a sampled bitmap would have to be scaled up.
                        !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                    } else {
                        false
                    }
                }
                if (isValid) {
                    return cacheValue
                }
            }
        }
        return null
    }

    /**
     * The first keyer whose registered class accepts the data's class and returns a non-null
     * string supplies the key, so keyer order decides ties; with no key the result is null.
     */
    fun newCacheKey(request: S0.i, data: Any, options: S0.m_2, eventListener: J0.d_2?): Q0.a_2? {
        val keyers = (target as J0.l_2).g.c
        val count = keyers.size
        var keyerIndex = 0
        var key: String?
        while (true) {
            if (keyerIndex >= count) {
                key = null
                break
            }
            val pair = keyers[keyerIndex] as Pair<*, *>
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                key = (keyer as O0.b_2<Any>).a(data, options)
                if (key != null) {
                    break
                }
            }
            keyerIndex++
        }
        if (key == null) {
            return null
        }
        val parameterEntries = request.x.b
        val isEmpty = parameterEntries.isEmpty()
        val emptyExtras = emptyMap<String, String>()
        val memoryCacheKeys: Map<String, String>
        if (isEmpty) {
            memoryCacheKeys = emptyExtras
        } else {
            memoryCacheKeys = LinkedHashMap()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        val transformations = request.f
        // With no transformations and no parameters, the key carries an empty extras map.
        if (transformations.isEmpty() && memoryCacheKeys.isEmpty()) {
            return Q0.a_2(key, emptyExtras)
        }
        val extras = memoryCacheKeys.toMutableMap()
        if (!transformations.isEmpty()) {
            val transformationCount = transformations.size
            for (i in 0 until transformationCount) {
                val transformation = transformations[i] as V0.a_2
                // Each transformation is recorded under its index, so the same transformations in
                // a different order give a different key.
                extras["coil#transformation_$i"] = transformation.e
            }
            // This string is what getCacheValue compares against the requested size.
            extras["coil#transformation_size"] = options.d.toString()
        }
        return Q0.a_2(key, extras)
    }

    fun reload() {
        (target as c0.C_2).k.Q()
    }

    companion object {
        @JvmField
        var instance: TypedWrapper? = null

        /**
         * Missing extras fall back to null for the disk cache key and false for the sampled flag;
         * the placeholder flag is true only when a chain is given and chain.g is set.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: N0.k_2?,
            request: S0.i,
            key: Q0.a_2,
            value: Q0.b_2
        ): q_2 {
            val bitmap = value.a
            val resources = request.a.resources
            // The drawable is built with the request's resources so the bitmap gets that context's
            // density.
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = K0.g_2.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.g
            return q_2(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Wraps the item info as kind 11; the heading flag is always false, and selected moves
         * from the first parameter here to the last argument of obtain.
         */
        @JvmStatic
        fun obtainCollectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): TypedWrapper {
            return TypedWrapper(
                11,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
            )
        }
    }
}
