package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import kotlinx.coroutines.CoroutineScope

// The lambdas DocOutlineFragment builds with its own arguments (DocOutlineFragment.kt names them by
// import alias).

/**
 * The document screen's main-thread steps around leaving (UiTask(this, null, kind)), as the outline
 * screen's (OutlineFragment's MainThreadTask, the first commit's ActivityAction): 0 closes the
 * screen's activity, 1 and 2 mark and unmark the screen busy while the document is saved (the back
 * key is ignored then).
 */
class DocOutlineMainTask(
    private val fragment: DocOutlineFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Null when the fragment is not attached to an activity.
                val activity = fragment.activity ?: return null
                activity.finish()
            }
            1 -> fragment.setBusy(true)
            2 -> fragment.setBusy(false)
            else -> throw IllegalStateException("no case $kind")
        }
        return Unit
    }
}

/**
 * The document screen's coroutine steps (FragmentTask(this, null, kind)). 3, launched by the back
 * key (handleBack) and the save button (OutlineClickListener 2): saves the document and leaves
 * (saveDocument). 2, launched with the view: shows each
 * document the editor opens. 0, the rows' change task: commitFocusedText. 4-6 (the
 * storage-permission follow-ups of the KM export pick), as the outline's OutlineFragmentTask: saved and shared as its .km.
 */
class DocOutlineTask(
    private val fragment: DocOutlineFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Shows each document the editor opens (ContinuationDispatcher 2: its rows' adapter
            // for the document's tree), as the map screens collect it at view creation.
            2 -> fragment.editorViewModel.state.currentDocument.collect(ContinuationDispatcher(2, fragment))
            3 -> fragment.saveDocument()
            0 -> fragment.commitFocusedText()
            // 4-6 (the storage-permission follow-ups of the KM export pick): saved and shared as its .km.
            else -> if (!fragment.editorViewModel.save({}, {})) fragment.editorViewModel.file()?.let { shareDocumentPackage(fragment.requireContext(), it) }
        }
    }
}

/**
 * The outline's add buttons for the selected row (OutlineClickListener 10 and 11, the tool bar's
 * ivAddMindMap and ivAddSheet): 12 gets a new mind map's content (MindMapFactory2.buildNodeJson),
 * 13 the context and false; both get the outline's tree and the selected topic. The first commit
 * names this class OutlineDialogsKt$showSaveOutlineAsMindMapDialog$1$1. The new document is written
 * as the home writes one (createNewFileFromTemplate) into the document's SubDocument folder, and goes
 * on the row as an embedded document (a LabeledEntry: its preview picture, its folder) through the
 * command queue; the row is drawn again.
 */
class OutlineAddDocumentTask @JvmOverloads constructor(
    private val fragment: DocOutlineFragment,
    private val argument: Any?,
    private val tree: MindMapTree,
    private val node: TreeNode2,
    private val completion: Any?,
    private val kind: Int,
    private val flag: Boolean = false
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val home = fragment.editorViewModel.file() ?: return
        val folder = java.io.File(home, "SubDocument" + java.io.File.separator + java.util.UUID.randomUUID())
        val json = if (kind == 12) argument as String else MindMapFactory2.buildSheetJson(context)
        Repositories.fileRepository.createNewFileFromTemplate(context, json, MetadataBean(if (kind == 12) "MindMap" else "Sheet"), folder, true)
        // Its frame's picture (preview.jpg at the size its editor is opened with, 1088 by 612, as the editor
        // writes it on saving): its sheet in a map view that no screen shows.
        val sheet = readFileInfo(FileUtils2.getContentJsonFile(folder)).sheets[0]
        val view = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            TreeView(context).apply {
                loadTreeModel(NodeBeanConverter.toTreeModel(NodeBeanConverter.INSTANCE, context, folder, sheet, 0, 8), null)
                measure(0, 0)
                layout(0, 0, measuredWidth, measuredHeight)
                relayout()
            }
        }
        PreviewRenderer(13).renderPreview(view, folder, 1088, 612)
        val entry = LabeledEntry(java.io.File(folder, "preview.jpg").absolutePath, null, null)
        entry.label2 = folder.absolutePath
        fragment.commandManager.execute(AddImagesCommand(tree, node, listOf(entry), node.links.size))
        fragment.outlineAdapter.notifyItemChanged(fragment.outlineModel.positionOf(node, tree))
    }
}
