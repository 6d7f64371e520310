/*
 * Fetches a bitmap through Glide at q by r pixels and returns a copy of it. The other members
 * share the index r and pass it to list scrolling, item insertion and tree, branch and sheet
 * refresh calls. Each refresh method reloads its model first, then finishes the remaining work on
 * the main dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a copy of the bitmap at [s] sized [q] x [r] through Glide; the other members run list
 * and tree refresh steps that take [r].
 */
class ContentLoaderJob(private val context: Context, private val s: String, private val q:Int, private val r:Int) {

    suspend operator fun invoke(): Bitmap? {
        val target = Glide.with(context).asBitmap().load(s).t().d(jw1.b).m().e()
            .p(u02.c, bm0(), true).override(q, r).submit(q, r)
        // Glide's get() blocks until the request finishes, and it throws if the load fails.
        val bitmap = target.get()
        // The copy is made before clear(), because clearing releases the Glide resource and the
        // original bitmap may be reused after that.
        val copy = bitmap?.let { Bitmap.createBitmap(it) }
        Glide.with(context).clear(target)
        return copy
    }

    suspend fun scrollToIndex(scope: ItemScrollScope, list: ItemListState) {
        val target = ItemScrollTarget(scope, list, 1)
        val density = list.layoutInfo.value.density
        ItemScrollAnimation.animateToItem(target, r, 100, density)
    }

    suspend fun importList(t: ItemListHost, list: List<*>) {
        // Layout mode 2 applies the items directly with r. Any other mode inserts them through the
        // host helper with r and 2.
        if (t.layoutMode == 2) t.applyItems(list, r)
        else ItemListHost.insertItems(t, list, r, 2)
    }

    suspend fun refreshMindMap(t: MindMapViewModel, er1: TreeModel) {
        t.reloadTree(er1); withContext(Dispatchers.Main, TreeNodeFocusJob(er1, t, r, null))
    }

    suspend fun refreshRs(holder: HolderRef, rs: TreeView) {
        val er = holder.view.treeModel?.let {
            // r counts from 1, and 0 means none. For example, r = 3 needs at least three root
            // children and selects children()[2].
            if (r != 0 && it.root().children().size > r - 1) it.subtree(it.root().children()[r - 1])
            else null
        }
        // Nothing is redrawn when there is no tree model or r is out of range.
        if (er == null) return
        rs.displayTree(er, LayoutDefaults.standard)
        rs.rebuild()
        rs.requestLayout()
    }
    suspend fun refreshBranch(t: BranchViewModel, er1: TreeModel) {
        t.reloadBranch(er1); withContext(Dispatchers.Main, SheetRefreshCoroutine(er1, t, r, null))
    }

    suspend fun refreshSheet(t: SheetFragment, er1: TreeModel) {
        t.reloadSheet(er1); withContext(Dispatchers.Main, LoadSheetPreview(er1, t, r, null))
    }
}
