package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.draneto.mindereditor.view.OutlineImageControllerView

// What the two outline editor screens give their rows, tool bars and panels, under the names
// their class headers give them (the members they override).

/**
 * What the list's command listener (EditCommandHandler) reads on either outline screen: the rows, their index and
 * undo queue, the picture controller, the view's scope and the keyboard bar that follows the focused row.
 */
interface OutlineListScreen {
    fun getOutlineAdapter(): OutlineItemAdapter
    fun getOutlineRecyclerView(): RecyclerView
    fun getCommandQueue(): CommandManager
    fun getOutlineIndex(): OrderedBeanFinder
    fun getImageControllerView(): OutlineImageControllerView
    fun getViewScope(): LifecycleCoroutineScope
    fun getKeyboardToolbar(): EditorToolbarCallback

    /**
     * What the list's command listener (EditCommandHandler) refreshes after a row's change besides the row: the
     * screen's preview and its state. Which views they are is not in the tree.
     */
    fun refreshPreview() {} // body not in the tree

    fun refreshState() {} // body not in the tree
}

/** The outline screen (OutlineFragment): its rows, their index and undo queue, its tool bar. */
interface OutlineScreen : OutlineExportHost, OutlineListScreen {

    /** Blocks taps on the list while a panel covers the keyboard; showClickBand lets them through again. */
    fun hideClickBand()
    fun showClickBand()
    override fun getKeyboardToolbar(): SoftKeyboardToolbarController

    /** An icon picked in the icon panel goes on the selected row. */
    fun onIconSelected(s: String)
}

/**
 * The document screen in outline form (DocOutlineFragment). Its rows' adapter, index and undo queue
 * are fields of the screen (its Java callers read them as fields).
 */
interface DocOutlineScreen : OutlineExportHost, OutlineListScreen {
    /** The keyboard tool bar (its tool panel host reads it). */
    val softKeyboardOutline: SoftKeyboardOutline
    fun hideClickBand()
    fun showClickBand()
    fun getLifecycleScope(): LifecycleCoroutineScope

    /** A tag picked in the tag panel goes on the selected row. */
    fun onTagSelected(tag: String?)

    /** A label picked from the document's label list goes on the selected row (nothing in the tree calls it). */
    fun onTagItemSelected(item: TagItem) {}

    /** The kind of document the screen edits (as the map screens' getProductType). */
    fun getDocType(): CacheSettings
}

/** The tree the rows show (OutlineItemAdapter.treeModel), under the names the outline screens read. */
val OutlineItemAdapter.tree: MindMapTree get() = treeModel

val OutlineItemAdapter.layoutContext: MindMapTree get() = treeModel

/** The adapter's callbacks under the names the two outline screens set them by. */
var OutlineItemAdapter.contentCallback: ValueSupplier4?
    get() = callback
    set(value) {
        callback = value
    }

var OutlineItemAdapter.changeListener: ValueSupplier4?
    get() = callback
    set(value) {
        callback = value
    }

/** A row's drag start (root view, topic): DispatchLambda4 kind 16 on the document screen. */
var OutlineItemAdapter.clickListener: Function2<Any?, Any?, Any?>?
    get() = nodeCallback
    set(value) {
        nodeCallback = value
    }

/** The adapter's third listener under the outline screen's name (its ItemLambda 11; the document screen's pathListener). */
var OutlineItemAdapter.itemCallback: Function1<Any?, Any?>?
    get() = eventHandler
    set(value) {
        eventHandler = value
    }

/** The focused topic as the rows report it (OutlineSyncHandler on the preview screen). */
var OutlineItemAdapter.pathListener: Function1<Any?, Any?>?
    get() = eventHandler
    set(value) {
        eventHandler = value
    }
