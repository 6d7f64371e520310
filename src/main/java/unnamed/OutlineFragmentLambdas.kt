package unnamed

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.draneto.mindereditor.view.OutlineEditText
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambdas OutlineFragment builds with its own arguments (OutlineFragment.kt names them by
// import alias).

/**
 * The outline screen's buttons (OutlineFragment.kt: ActivityAction(this, kind)). 0 the note button:
 * the note panel of the selected topic (the panel's result goes to that topic: onTextEdited); 1 the
 * save button: saves and leaves, as the document screen's save button and back key do;
 * 3 the back button: the same as the back key (FragmentAction2 15: routeByFileType); 4-7 bold,
 * italic, underline, strikethrough on the focused row's text, as the document screen's font row
 * does (OutlineClickListener 5-8); 8/9 the indent buttons (Shift+Tab and Tab click them); 10 the picture button; 11 the menu.
 */
class OutlineClicks(@JvmField val fragment: OutlineFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.getOutlineAdapter().selectedNode?.let { fragment.showNoteDialog(it) }
            // The save button launches the leave step, as the document screen's does (its kind 3).
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch(block = OutlineFragmentTask(fragment, null, 3))
            3 -> fragment.routeByFileType()
            // The map button: the document's map screen, as routeByFileType picks it (an infographic's own
            // screen; any other document shows as a mind map, NewMindMapActivity.openMindMap).
            2 -> if (fragment.editorViewModel.state.metadata.value?.fileType == "Infographic") fragment.openInfographic() else fragment.openMindMap()
            4, 5, 6, 7 -> {
                val focused = fragment.getOutlineRecyclerView().findFocus() as? OutlineEditText ?: return
                when (kind) {
                    4 -> fragment.textStyler.applyFormat(1, focused)
                    5 -> fragment.textStyler.applyFormat(2, focused)
                    6 -> fragment.textStyler.clearFormat(focused)
                    else -> fragment.textStyler.toggleList(focused)
                }
            }
            // 8/9 move the focused row left (after its parent) / right (under its previous sibling), as the
            // outline drag moves a row (NodeMoveCommand), undoably; the list redraws, the row keeps the focus.
            8, 9 -> {
                val node = (fragment.getOutlineRecyclerView().findFocus() as? OutlineEditText)?.bindNode ?: return
                val parent = node.parent ?: return
                val tree = fragment.outlineAdapter.tree
                val target = if (kind == 9) parent.getChildList().getOrNull(parent.getChildList().indexOf(node) - 1) as MinderNode? else parent.parent
                val index = if (kind == 9) Int.MAX_VALUE else (target ?: return).getChildList().indexOf(parent) + 1
                fragment.commandQueue.execute(NodeMoveCommand(tree, node, target ?: return, index))
                fragment.outlineAdapter.notifyDataSetChanged()
                fragment.getKeyboardToolbar().updateButtonStates(node, tree)
                val position = Counter().also { it.count = fragment.outlineIndex.positionOf(node, tree) }
                fragment.getOutlineRecyclerView().post(FocusRunnable(16, fragment.outlineAdapter, position))
            }
            // 10 the picture button: the photo picker (its result, ResultHandler 8, puts the picture on the selected row),
            // as the document screen's (OutlineClickListener 9).
            10 -> @Suppress("UNCHECKED_CAST") (fragment.resultLauncher as ActivityResultLauncher<PickVisualMediaRequest>?)
                ?.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build())
            // 11 the menu: the document screen's pop-up (FragmentAction 0) and its one row, Export: the export panel
            // (FragmentAction 3, its arguments), whose pick comes back to the screen's handleAction.
            else -> ActionPopup(-1, fragment.requireContext(), listOf(MenuEntry(MenuIcons.EXPORT) {
                val panel = MindmapExportDialogFragment()
                panel.arguments = android.os.Bundle().apply {
                    putInt("mode", 0)
                    putString("mainExt", AppPaths.LABEL_DEFAULT)
                    putBoolean("supportOpmlAndMd", false)
                    putBoolean("pm", false)
                }
                panel.show(fragment.childFragmentManager, null)
            })).show(v)
        }
    }
}

/**
 * OutlineFragment's main-thread steps around leaving (MainThreadTask(this, null, kind)): the first
 * commit's coroutine body ActivityAction (0 closes the screen's activity, 1 and 2 set and clear
 * actionActive while the document is saved), run as a suspend block.
 */
class OutlineMainTask(
    private val fragment: OutlineFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ActivityAction(fragment, continuation, kind).combine(scope, continuation)
        }
}

/**
 * The outline screen's coroutine steps (OutlineTask(this, null, kind)). 3, launched when an outline
 * document is left (routeByFileType, the back key) and by the save button, as the document screen's
 * FragmentTask 3: saves the document and leaves (saveThenNavigate). 2, launched with the view: shows
 * each document the editor opens. 0, run after each edit of a row's text: the rows' content task
 * (commitFocusedText). 4-6, the own-format export (from Android 11 on, with the storage permissions held, after they are
 * granted): the document saved and shared as its .km.
 */
class OutlineFragmentTask(
    private val fragment: OutlineFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Shows each document the editor opens (ContinuationDispatcher 15: its rows' adapter
            // for the document's tree), as the map screens collect it at view creation.
            2 -> fragment.editorViewModel.state.currentDocument.collect(ContinuationDispatcher(15, fragment))
            3 -> fragment.saveThenNavigate()
            0 -> fragment.commitFocusedText()
            // 4-6 (the storage-permission follow-ups of the own-format pick, as the map's DranetoExportJob): the document
            // saved and its folder shared as its .km.
            else -> if (!fragment.editorViewModel.save({}, {})) fragment.editorViewModel.file()?.let { shareDocumentPackage(fragment.requireContext(), it) }
        }
    }
}
