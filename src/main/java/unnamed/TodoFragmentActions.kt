package unnamed

import unnamed.CacheSettings as ProductType
import unnamed.ExportParams as ProductConfig
import unnamed.KeyboardToolHelper as ToolbarController
import unnamed.MindMapViewModel as EditorViewModel
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.io.File
import unnamed.Combiner as ActionModeInvalidateTask

// What the to-do editor (TodoFragmentBase) gives its host and its panels, under the names its
// class header gives them.

/** The to-do editor's parts and hooks: its views and models, product, life cycle, save and export. */
interface TodoCallbacks {
    val treeView: TodoTreeView
    val rootContainer: ViewGroup
    val editorState: ToolbarController
    fun isTaskEditor(): Boolean
    fun onHostActivity(host: Fragment)
    fun createProductConfig(): ProductConfig
    fun createAlternateProductConfig(): ProductConfig
    fun getProductType(): ProductType
    fun onMindMapDetached()
    fun onPreviewStarted()
    fun onPreviewStopped()
    /**
     * The document has loaded (the to-do titles a new list here). No base member and no caller in
     * the tree (the base's load flow has no such moment), so the default does nothing.
     */
    suspend fun onCustomAction() {}

    /** The editor's views are set up (called at the end of onViewCreated); nothing in the tree adds to it. */
    fun onEditorReady() {}
    fun applyNodeEditResult(node: MinderNode, tree: MindMapTree)
    fun exportTreeToFile(t: TreeView, imageCache: BitmapCache, isForSharing: Boolean, isForFreemindExport: Boolean, isSharingToLine: Boolean)
    fun exportTreeWithProgress(t: TreeView, imageCache: BitmapCache, isForSharing: Boolean)
    suspend fun writeTreeFile(t: TreeView, file: File)
    fun createAudioPanel(ctx: Context, callback: ActionModeInvalidateTask): NodeMenuPopup
    fun canEditNode(node: MinderNode?, selectedNodes: ArrayList<*>): Boolean
}

/**
 * The to-do screen's name for ToolbarHost: the note editor (NoteEditFragment) hands it its text,
 * type 1 the note, 2 the hyperlink (applyHyperlink, the twin of InfographicFragment.onTextEdited).
 */
interface TextLinkHost : ToolbarHost {
    fun applyHyperlink(id: Int, url: String)

    override fun onTextEdited(type: Int, text: String) = applyHyperlink(type, text)
}
