package unnamed

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// The infographic screen's listeners that its onViewCreated and fields hand out, by kind
// (InfographicFragment imports InfographicClickHandler as ClickHandler: the package's ClickHandler
// is the to-do bar's).

/** One-value listeners of the infographic screen: the kind says which. */
class OneArgHandler(private val fragment: InfographicFragment, private val kind: Int) : UnitCallback {
    override fun invoke(value: Any?) {
        when (kind) {
            // A tap on the branch card selector's menu: the style sheet opens for the card.
            0 -> fragment.showMenu()
            // The undo and redo stacks report their sizes: each button is enabled while its
            // stack holds a command.
            3 -> fragment.binding.ivUndo.isEnabled = (value as Int) > 0
            4 -> fragment.binding.ivRedo.isEnabled = (value as Int) > 0
            // Storage granted for a picture: the gallery picker opens.
            5 -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                fragment.resultPickLauncher.launch(intent)
            }
            // The canvas colour or an open sheet changes the bar colours.
            6, 7 -> fragment.updateStatusBarColor()
            // A tool bar action is a node menu action.
            8 -> fragment.onNodeMenuAction(value as Int, null)
            // The focused topic (the selection's first, as the map view tells its focus listeners the set) decides which tool bar buttons work.
            11 -> fragment.updateToolbarState((value as Collection<*>).firstOrNull() as TextItem2?)
            // A tap on the selected topic opens its text for typing (an open editor is saved first), as on the
            // map screen (MindMapUiCallback 3).
            2 -> with(fragment.getTreeBaseModel()) { if (isEditTextShowing) saveEdit(true) else showEditText(value as TextItem2, true) }
            // 1: a long press needs nothing beyond what the map view does itself, as on the base screen (NoOpListener).
            else -> {
                // body not in the tree (kind 1)
            }
        }
    }
}

/** The infographic screen's buttons, by kind. */
class InfographicClickHandler(private val fragment: InfographicFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // "Cancel" on the pick-a-second-topic hint.
            0 -> fragment.exitLinkMode()
            // The title bar's save (the base's save with the preview picture) and the 'locate the central topic'
            // button: the root shown as onNodeFocus centres a topic.
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.onSave() }
            2 -> fragment.getTreeBaseModel().getTreeModel()?.let { fragment.binding.flTreeParent.centerOnNode(it.getRootNode()) }
            3 -> fragment.handleBack()
            4 -> fragment.getTreeBaseModel().undo()
            5 -> fragment.getTreeBaseModel().redo()
            11 -> fragment.showMenu()
            12 -> fragment.onOpenTaskEditor()
            // The emoticon and picture panels of the tool bar: a first tap opens the panel and
            // hides the keyboard, a second one goes back to the keyboard (or closes the panel).
            13 -> togglePanel(view, EmoticonSelectorFragment())
            15 -> togglePanel(view, IllustrationFragment())
            // A child topic under the focused one, opened for typing.
            17 -> fragment.onTextInput("", false)
            // The flag panel (PriorityConfig, the marker panel the map screen's ivAddFlag opens,
            // MindMapFragment FragmentClickListeners 18).
            14 -> togglePanel(view, PriorityConfig())
            // Enter's button: a sibling topic after the focused one, opened for typing, as the map
            // screen builds it (FragmentClickListeners 21: the parent's child insert at index + 1).
            16 -> addSiblingNode()
        }
    }

    private fun addSiblingNode() {
        val view = fragment.getTreeBaseModel()
        val tree = view.treeModel ?: return
        val focus = view.currentFocusNode as? TreeNode2 ?: return
        val parent = focus.getEffectiveParent() ?: return
        val index = parent.getChildList().indexOf(focus)
        if (index < 0) return
        val node = TreeNode2("", 0)
        if (TreeView.executeAll(view, AddNodeCommands.createAddChildCommands(tree, parent, node, index + 1))) {
            view.setFocusNode(node, true)
        }
    }

    private fun togglePanel(view: View, panel: BaseFragment) {
        val toolController = fragment.getToolController()
        if (!view.isSelected) {
            toolController.showPanel(fragment.childFragmentManager, panel)
            fragment.getTreeBaseModel().setSoftInputVisible(false)
            return
        }
        if (fragment.view?.findFocus() is EditText) {
            fragment.getTreeBaseModel().setSoftInputVisible(true)
            return
        }
        toolController.hidePanel(fragment.childFragmentManager, true)
    }
}

/**
 * No-argument actions and lazy parts of the infographic screen, by kind. The kinds follow
 * InfographicActionSupplier.java, the same merged class of the screen in another build's names
 * (its kinds 20, 21 and 24 are the screen's lazy map view, tool bar controller and picture source
 * menu, as here), and the sheet screen's lambdas for the same listeners (MindMapFragmentLambda).
 */
class NoArgHandler(private val fragment: InfographicFragment, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        when (kind) {
            // The map view (treeViewLazy); a request of the view for the picture menu is kind 7.
            20 -> {
                val treeView = InfographicTreeView(fragment.requireContext())
                treeView.setRequestShowImageMenu(NoArgHandler(fragment, 7))
                return treeView
            }
            // The picture menu: the tool bar's picture button, unless its panel already shows
            // (a second click would close it).
            7 -> {
                val addImage = fragment.getToolController().toolbarBinding.ivAddImage
                if (!addImage.isSelected) {
                    addImage.performClick()
                }
            }
            // A command that auto-save watches ran: the document is saved quietly, as the map
            // screen does (autoSave) and the sheet screen (LifecycleSyncCoroutine 0).
            10 -> if (!fragment.isReadOnly()) {
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.saveTree(true) }
            }
            // A tap on the empty canvas closes the sheet menu (as on the sheet screen) and drops
            // the selected branch card.
            17 -> {
                fragment.hideSheetMenu()
                fragment.getTreeBaseModel().infographicBranchCardSelectorGestureView.setSelectedBranchCardNode(null)
            }
            // The sheet closed: the bars take the canvas colour again, the style and add buttons
            // are released and the map takes back the room the sheet had.
            18 -> if (!fragment.viewDestroyed) {
                fragment.updateStatusBarColor()
                fragment.binding.ivStyle.isSelected = false
                fragment.binding.ivAddMore.isSelected = false
                fragment.binding.flTreeParent.setInsets(1, 0, 0, 0, 0)
            }
            // The header picture was tapped: the node menu opens for the root topic, unless a
            // text is being edited or the sheet menu shows (the sheet screen's node tap shows the
            // base's node menu the same way, SheetCallback).
            9 -> {
                val tree = fragment.getTreeBaseModel().getTreeModel() ?: return Unit
                val sheetMenuShown = fragment.childFragmentManager.findFragmentByTag("sheet_menu") != null
                if (!fragment.getTreeBaseModel().isEditing() && !sheetMenuShown) {
                    fragment.getNodeMenu().showFor(fragment.getTreeBaseModel(), tree.rootNode)
                }
            }
            // The keyboard tool bar (toolControllerLazy): the screen's tool bar over its map view,
            // the activity's text style state (ContentState, as the tool panels share it) and the
            // screen's text style references, which act while no text is being edited (colour,
            // background and size are styled in the edit text itself otherwise): ActionContinuation
            // 25-29 (size, colour, background, bold, italic) and ActionDispatcher4 0/1 (underline,
            // strikethrough). The third argument (the other build's gallery request reference) is
            // not read by FontToolController.
            21 -> {
                val owner = InfographicFragment::class.java
                return FontToolController(
                    fragment.binding.softKeyboardToolBar,
                    fragment.getTreeBaseModel(),
                    null,
                    ViewModelProvider(fragment.requireActivity()).get(ContentState::class.java),
                    ActionContinuation(1, fragment, owner, "onTextSizeSelected", "onTextSizeSelected(Ljava/lang/Integer;)V", 0, 0, 25),
                    ActionContinuation(1, fragment, owner, "onTextColorSelected", "onTextColorSelected(Ljava/lang/Integer;)V", 0, 0, 26),
                    ActionContinuation(1, fragment, owner, "onHighlightSelected", "onHighlightSelected(Ljava/lang/Integer;)V", 0, 0, 27),
                    ActionContinuation(1, fragment, owner, "onBoldChanged", "onBoldChanged(Z)V", 0, 0, 28),
                    ActionContinuation(1, fragment, owner, "onItalicChanged", "onItalicChanged(Z)V", 0, 0, 29),
                    ActionDispatcher4(1, fragment, owner, "onUnderlineChanged", "onUnderlineChanged(Z)V", 0, 0, 0),
                    ActionDispatcher4(1, fragment, owner, "onStrikethroughChanged", "onStrikethroughChanged(Z)V", 0, 0, 1)
                )
            }
            // 8 (a page command ran: the activity's view model's call M0().k() in the other build;
            // the sheet screens name it getActivityViewModel().close() / getEditorViewModel().reset(),
            // none of which stands; TreeView never runs onPageCmdExecute) and 24 (the picture
            // source menu: an ActionPopup of three entries whose titles and first two actions,
            // the other build's Z2() and its picture panel, the tree lacks; editorLazy is never
            // read) are not written.
            else -> {
                // body not in the tree (kinds 8, 24)
            }
        }
        return Unit
    }
}

/** What the infographic screen's launched activities give back, by kind. */
class ResultHandler(private val fragment: InfographicFragment, private val kind: Int) :
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) return
        val data = result.data ?: return
        when (kind) {
            // A picture from the gallery goes to the focused topic.
            1 -> data.data?.let { fragment.onImagesPicked(listOf(it)) }
            // The first recognised phrase becomes a topic under the focused one.
            2 -> data.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
                ?.let { fragment.onTextInput(it, false) }
            // The formula plugin's picture goes onto the focused topic as a formula picture, as on the map screen.
            3 -> data.getStringExtra("outputPath")?.let { path ->
                fragment.addImages(listOf(UrlImageModel(path, null, null).also { it.latex = data.getStringExtra("latex") }))
            }
            // An attachment document for the focused topic, as on the map screen (MindMapResultCallbacks 1).
            0 -> fragment.attachPickedFile(data)
        }
    }
}

/** The infographic screen's parts around its root view, by kind. */
class RootHandler(private val fragment: InfographicFragment, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        when (kind) {
            // The loading dialog's holder (loadingDialogLazy: onDestroyView reads its dialog), as
            // the map screen makes it (FragmentActions 18).
            0 -> return ProgressDialogHolder(fragment.requireContext())
            // 4 (told after each layout of the root) is not written.
            else -> {
                // body not in the tree (kind 4)
            }
        }
        return Unit
    }
}

/**
 * The map view's edit text gained (true) or lost (false) the focus: the key-state view model's
 * edited node follows it, as on the map screen (MindMapFragment FocusCallbacks 4).
 */
class EditFocusHandler(private val kind: Int, private val fragment: InfographicFragment) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        fragment.getEditorViewModel().setPendingAction(if (p == true) fragment.getTreeBaseModel().currentFocusNode else null)
    }
}

/**
 * The infographic screen's coroutine steps, by kind (its FragmentTask by import alias), launched in
 * its view lifecycle scope.
 */
class InfographicTask(
    private val fragment: InfographicFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // Back with a document open: the document is saved and the screen closes, as on the map
            // screen (FragmentLaunchTask 2) and the sheet screen (SheetLaunchTask 1).
            1 -> fragment.saveAndClose()
            // Each document the store opens is shown: the first commit's collector
            // (ContinuationDispatcher 6) posts its sheet's infographic load (CaseRunnable:
            // InfographicCoroutine.runInfographicFlow: the theme's assets, the tree, a refresh).
            3 -> (fragment.getFileViewModel().state.state as kotlinx.coroutines.flow.MutableStateFlow<*>).collect(ContinuationDispatcher(6, fragment))
        }
    }
}

/**
 * The map view's node listeners of the infographic screen, by kind (the map screen's
 * MindMapClickListener has the same two roles and arguments).
 */
class TreeViewHandler(
    private val fragment: InfographicFragment,
    private val treeView: InfographicTreeView,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // A tap on a topic. While a second topic is being picked for a relationship (node menu
            // 31 sets pendingMenuCount to 1 and keeps the first in pendingNode) it ends the pick and
            // links the two, after giving both unique ids, as the map screen's link mode 1 does
            // (MindMapClickListener); otherwise the node menu opens for the topic unless a text is
            // being edited or the sheet menu shows.
            1 -> {
                val node = p as? TextItem2 ?: return Unit
                treeView.getTreeModel() ?: return Unit
                if (fragment.pendingMenuCount == 1) {
                    fragment.exitLinkMode()
                    if (node is TreeNode2 || node is EdgeNode || node is BranchGroup || node is ChildView || node is DetachedNode) {
                        val pending = fragment.pendingNode
                        if (pending != null && pending !== node) {
                            fragment.ensureUniqueNodeId(pending)
                            val target = node as MinderNode
                            fragment.ensureUniqueNodeId(target)
                            TreeView.executeSingleCommand(treeView, LinkNodesCommand(treeView, EdgeLabel(pending, target)))
                            fragment.pendingNode = null
                        }
                    }
                } else {
                    val sheetMenuShown = fragment.childFragmentManager.findFragmentByTag("sheet_menu") != null
                    if (!treeView.isEditing() && !sheetMenuShown) {
                        fragment.getNodeMenu().showFor(treeView, node)
                    }
                }
            }
            // 0 (a node listener: told when a command adds or takes away a topic's views) is not
            // written: its body is lost and no sibling screen listens there.
            else -> {
                // body not in the tree (kind 0)
            }
        }
        return Unit
    }
}
