package unnamed

import android.content.Context
import com.draneto.mindereditor.databinding.FragmentInfographicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.InfographicLoadModes as LayoutDefaults

suspend fun closeOutlineIfRequested(
    fragment: OutlineFragment,
    activityContext: Context,
    shouldClose: Boolean,
) {
    if (!shouldClose) return
    // The file is processed before the closing hook runs and the activity finishes.
    withContext(Dispatchers.Main) { fragment.editorViewModel.finishEditing() }
    onEditorClosing(activityContext)
    fragment.activity?.finish()
}

suspend fun closeDocOutlineIfRequested(
    fragment: DocOutlineFragment,
    activityContext: Context,
    shouldClose: Boolean,
) {
    if (!shouldClose) return
    fragment.editorViewModel.processFile()
    onEditorClosing(activityContext)
    fragment.activity?.finish()
}

suspend fun runInfographicFlow(
    fragment: InfographicFragment,
    tree: MindMapTree,
) {
    val themeParams = resolveThemeParams(tree.style().infographicType)
    val isLazyInit = fragment.ensureAssetsExist(themeParams)
    if (!isLazyInit) {
        // Without assets only the outline button is wired and the tree is never loaded.
        val viewBinding = fragment.binding as FragmentInfographicBinding
        viewBinding.ivGoToOutline.setOnClickListener {
            fragment.runMainTabFragment(outline = true)
        }
        return
    }
    fragment.infographicTreeView().loadTreeModelInner(
        source = LayoutDefaults.standard,
        destination = tree,
    )
    // The view may be destroyed during loading; refreshing after that would touch a dead view.
    if (fragment.isDestroyedView) return
    fragment.infographicTreeView().refresh()
    withContext(Dispatchers.Main) {
        // Checked again on Main because the view can be destroyed while switching dispatchers.
        if (fragment.isDestroyedView) return@withContext
        fragment.runMainBlock(action = {})
    }
}

// The infographic screen's parts under the names the load flow reads them: its map view, the
// view-gone flag (BindingFragment.viewDestroyed), and the switch to the outline or mind map screen.
private fun InfographicFragment.infographicTreeView(): InfographicTreeView = getTreeBaseModel()

private val InfographicFragment.isDestroyedView: Boolean
    get() = viewDestroyed

private fun InfographicFragment.runMainTabFragment(outline: Boolean) {
    if (outline) openOutlineEditor(false) else openMindMapEditor()
}

// The sheet's style as the load flow reads it: its infographic type is the sheet's saved
// infographicStyle (NodeBean.infographicStyle, kept as MindMapTree.order by NodeBeanConverter).
private class SheetStyle(val infographicType: Int?)

private fun MindMapTree.style(): SheetStyle = SheetStyle(order)

// The sheet shown in the map view (TreeView.loadTreeModelInner: the destination sheet, with the
// standard load, which tells no caller about each node, as the sheet screens load theirs).
private suspend fun InfographicTreeView.loadTreeModelInner(source: UnitCallback?, destination: MindMapTree) =
    loadTreeModelInner(destination, source)

/** The load modes of a sheet under the name the infographic load passes: standard = no per-node callback. */
object InfographicLoadModes {
    @JvmField
    val standard: UnitCallback? = null
}

// The main-thread step after a load runs its action there (the load passes an empty one). The title bar's
// buttons get their listeners here, after the tree shows (the load wires only the outline button when the
// theme's assets are missing; the map screen's load step FragmentLaunchTask 4 wires its bar so): the outline
// as that branch, the save (Ctrl+S clicks it), the style sheet (the tool bar's ivShowMenu; NoArgHandler 18
// releases ivStyle when it hides), the 'locate the central topic' button (is_location_button_open), insert and menu.
private fun InfographicFragment.runMainBlock(action: () -> Unit) {
    binding.ivGoToOutline.setOnClickListener { runMainTabFragment(outline = true) }
    binding.ivSave.setOnClickListener(InfographicClickHandler(this, 1))
    binding.ivStyle.setOnClickListener(InfographicClickHandler(this, 11))
    binding.ivFrontView.setOnClickListener(InfographicClickHandler(this, 2))
    // The insert menu in the sheet, or closed when it shows (the map screen's FragmentClickListeners 6); the menu,
    // the sheet screen's pop-up (MindMapFragmentLambda 7) with its one row, Export: the base's export panel.
    binding.ivAddMore.setOnClickListener {
        if (getSheetMenuFragment() is ComposeViewModelFragment) hideSheetMenu() else {
            getTreeBaseModel().stopEditing(true)
            showSheetFragment(ComposeViewModelFragment())
        }
    }
    binding.ivMenu.setOnClickListener { v ->
        ActionPopup(-1, requireContext(), listOf(MenuEntry(MenuIcons.EXPORT) { showExportPanel(null) })).show(v)
    }
    action()
}

// The editor's closing step between the file's processing and the activity's finish (the outline
// screens' ContextTask 22/28 reach it here, closeOutlineIfRequested/closeDocOutlineIfRequested).
@Suppress("UNUSED_PARAMETER")
private suspend fun onEditorClosing(context: Context) {
    // body not in the tree
}
