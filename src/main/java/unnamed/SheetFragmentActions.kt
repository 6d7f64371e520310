package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import java.io.File
import unnamed.TextItem2 as BaseNode2
import unnamed.ActionCallbackTarget as FileOperation
import unnamed.MinderNode as SheetEntry
import unnamed.Combiner as NodeMenuHost

// What the sheet preview screen (SheetFragment) does for its pages and its topic menu, under the
// names its class header gives them.

/** The document's pages: opening, adding, copying, renaming, removing, previews. */
interface SheetListener {
    fun onPageOpened(tree: MindMapTree)
    fun onAddPage()
    fun onPageLoaded(nodes: List<Any>, type: String?, path: String, isNew: Boolean)
    fun onPageRemoved(tree: MindMapTree)
    fun onCopyPage(tree: MindMapTree)
    fun onRenameSheet(tree: MindMapTree)
    fun onSheetAction(entry: SheetEntry, action: ActionList)
    fun onPreviewStarted()
    fun onPreviewStopped()
    fun defaultExportState(): ExportParams
    fun getProductType(): CacheSettings
    fun getEditorViewModel(): SoftKeyboardToolController
    fun isDranetoEditor(): Boolean
    fun requestStoragePermission(operation: FileOperation, requestCode: Int)
}

/** The topics: their menu, panels, paste and keys. */
interface ContentListener {
    fun onStateChanged(node: BaseNode2)
    fun showFragment(fragment: Fragment)
    fun hideFragment(fragment: Fragment)
    fun createNodeMenu(context: Context, menuHost: NodeMenuHost): NodeMenuPopup
    fun onNodeMenuAiDraw()
    fun onNodeMenuAlign()
    fun onNodeMenuClick2(style: Int, node: Any?)
    fun onNodeMenuDefault()
    fun onNodeMenuHyperlink()
    fun onNodeMenuLayout()
    fun onNodeMenuLayoutAfter(entry: SheetEntry, tree: MindMapTree)
    fun onNodeMenuSort()
    fun onNodeMenuSummary()
    fun onNodeMenuTag()
    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean
    fun onPaste()
}

/**
 * The find-and-replace results that the search page's replace-all hands on (the matches, the query,
 * the replacement, the case flag): the preview copy's class header names it PathSink (the first
 * commit's PathSink is the SVG path receiver), its onPageLoaded runs the replace.
 */
interface ReplaceResultSink {
    fun onPageLoaded(nodes: List<Any>, type: String?, path: String, isNew: Boolean)
}
