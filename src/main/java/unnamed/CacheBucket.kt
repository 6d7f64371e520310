package unnamed

import java.util.WeakHashMap

/**
 * The export render state of a map view (the pictures' level of detail while an export draws it): the
 * exports take the one kept for their view, or a new one (CacheLookup.find(view) ?: CacheBucket(), the
 * map screen's ExportMarks.of(view) ?: ExportMarks()), and hand it to their draw steps.
 */
class CacheBucket {
    companion object {
        /** The state kept for the view, or null. */
        @JvmStatic
        fun of(view: TreeView): CacheBucket? = CacheLookup.find(view)
    }
}

/** The export render states kept by map view. */
object CacheLookup {
    private val buckets = WeakHashMap<TreeView, CacheBucket>()

    @JvmStatic
    fun find(view: TreeView): CacheBucket? = buckets[view]

    /** Drops the view's state once its export is done. */
    @JvmStatic
    fun release(view: TreeView) {
        buckets.remove(view)
    }
}
