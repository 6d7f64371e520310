package unnamed

import androidx.lifecycle.lifecycleScope
import com.draneto.minder.model.theme.bean.ThemeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The coroutine bodies that MindMapFragment launches with its own arguments (the completion slot
// is the continuation the compiled lambda took, always null at the call).

/** Shows the sheet in the map view (on the main thread). */
class TreeLoadTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.treeView().loadTreeModelInner(tree, null)
    }
}

/** Switches the map view to another sheet; the view gets back the visibility it had. */
class SheetSwitchTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.treeView()
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
    }
}

/**
 * Opens a node that stands in another sheet: the other sheet is shown and the node gets the focus (the
 * caller, ComposeLambda3 2's link jump, has put the sheet shown now on the back history).
 */
class TreeSwitchTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val node: MinderNode,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.treeView()
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
        fragment.focusNode(node)
    }
}

/** The screen's own jobs: 2 saves the map and closes the screen (back), 4 shows the opened document. */
class FragmentLaunchTask(
    private val fragment: MindMapFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> fragment.saveAndClose()
            4 -> {
                // The title bar's buttons get their listeners here, as the other build's load step
                // (initMindMapPage) and the sheet screen's (SheetLaunchTask 3) wire them after the load.
                val binding = fragment.binding!!
                binding.ivGoToOutline.setOnClickListener(FragmentClickListeners(fragment, 0))
                binding.ivSave.setOnClickListener(FragmentClickListeners(fragment, 1))
                binding.ivStyle.setOnClickListener(FragmentClickListeners(fragment, 2))
                binding.ivFrontView.setOnClickListener(FragmentClickListeners(fragment, 3))
                binding.ivAddMore.setOnClickListener(FragmentClickListeners(fragment, 6))
                binding.ivSheetView.setOnClickListener(FragmentClickListeners(fragment, 30))
                binding.ivMenu.setOnClickListener(FragmentClickListeners(fragment, 31))
                binding.softKeyboardToolBar.ivMic.setOnClickListener(FragmentClickListeners(fragment, 7))
                // Each document the store opens shows its current sheet, with the main topic focused
                // when the document asks for it.
                fragment.documentViewModel().state.currentDocument.collect { document ->
                    if (document is FileNode && document.sheets.isNotEmpty()) {
                        fragment.treeView().loadTreeModelInner(document.getPage(document.current), null)
                        fragment.focusRootNode()
                    }
                }
            }
            else -> throw IllegalStateException("no case $kind")
        }
    }
}

/**
 * MindMapFragment's jobs on the main thread: 0 makes the loading dialog a long import runs in (the
 * caller takes it as its ProgressRunner); 3 (after a reloaded tree is refreshed) has no body in the
 * tree.
 */
class FragmentMainTask(
    private val fragment: MindMapFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> fragment.context?.let { LoadingDialog(it) }
        // body not in the tree
        else -> Unit
    }
}

/** The document's preview picture (preview.jpg of the given size in the folder): PreviewRenderer.renderPreview. */
class PreviewRenderTask(
    private val view: TreeView,
    private val width: Int,
    private val height: Int,
    private val dir: java.io.File,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreviewRenderer(13).renderPreview(view, dir, width, height)
    }
}

// MindMapFragment's coroutine bodies that the tree does not hold (no twin by shape and kind, no
// sibling screen's body: the infographic and sheet screens lack theirs too). Each does nothing;
// the arguments are those of the call sites.

/** Imports a node file into the document (importNodeFile, run in the loading dialog). */
class DocumentFileTask(
    private val documentDir: Any?,
    private val fragment: Any?,
    private val file: Any?,
    private val node: Any?,
    private val document: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // body not in the tree
    }
}

/**
 * 9 the node menu's action 36 (AI) on the topic id: the AI sheet of the topic (the sheet shows while searchQuery holds
 * it; its actions stop at the account's AI points check); 10 the export task, 12 the download of missing fonts.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) (first as MindMapViewModel).searchQuery.value = second as String
        // 10, 12: body not in the tree
    }
}

/** After the preview picture is saved (its path), on the main thread. */
class FilePathTask(
    private val path: String,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** 13: a picture (bitmap) written into the document's media folder for the focused topic (insertBitmap). */
class ContextTask(
    private val context: Any?,
    private val documentDir: Any?,
    private val mediaDir: Any?,
    private val bitmap: Any?,
    private val tree: Any?,
    private val node: Any?,
    private val fragment: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** 10 the topic's task editor (startNodeTask), 11 entering a topic (enterNode), 14 the canvas colour. */
class EditorTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 10: the selected topics' task toggle with its trial dialog (the map and infographic screens).
        if (kind == 10) (first as MindMapBaseFragment<*>).runNodeTask()
        // 11: the map shows the topic as its root through the navigator's transition, which pushes it (onForward).
        @Suppress("UNCHECKED_CAST")
        if (kind == 11) (first as MindMapFragment).navigator().layoutDispatcher
            .start(second as TreeNode2, third as ViewLocation, fourth as (TreeNode2, ViewLocation) -> Unit)
        // 14: the sheet's canvas colour (its saved background, "#AARRGGBB" as ConnectorProvider parses it; null: its
        // theme's) as one undo step; the map view shows it after the step.
        if (kind == 14) {
            val tree = second as MindMapTree
            val old = tree.source
            val color = (fourth as Int?)?.let { String.format("#%08X", it) }
            TreeView.execute((third as MindMapFragment).treeView(), object : Restorable {
                override fun apply(redo: Boolean) { tree.source = color }
                override fun revert() { tree.source = old }
            })
        }
    }
}

/** 16: runWithTreeContext's handler with the map view's context (MindMapFragment's ContentTask, by import alias). */
class MapContextTask(
    private val fragment: Any?,
    private val context: Any?,
    private val handler: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/**
 * A theme colour applied to the sheet (applyThemeColor; the style dialog's settings page offers them as the colour
 * scheme): the colour group (index, a palette of ResourcesFlusher) of the sheet's theme (theme) as one undo step
 * (runSheetSettingCommand), the topics' own styles as for a theme (StyleTask 18).
 */
class ThemeApplyTask(
    private val preferences: Any?,
    private val tree: Any?,
    private val fragment: Any?,
    private val index: Int,
    private val theme: Any?,
    private val context: Any?,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whenThemeApplied(context, preferences) { cover ->
        MindMapFragment.runSheetSettingCommand(tree as MindMapTree, index, fragment as MindMapFragment, !cover)
        fragment.treeView().refresh()
    }
}

/**
 * 18: another theme for the sheet (changeTheme; the style dialog's theme cards hand a DisplayOptions, a theme file
 * a ThemeBean) as one undo step; a theme that covers the topics' own styles clears them and the sheet's colours with
 * it (StateSaver, not saveable).
 */
class StyleTask(
    private val context: Any?,
    private val theme: Any?,
    private val preferences: Any?,
    private val tree: Any?,
    private val fragment: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whenThemeApplied(context, preferences) { cover ->
        val view = (fragment as MindMapFragment).treeView()
        val commands = ActionList()
        commands.add(ThemeCommand(tree as MindMapTree, theme))
        if (cover) commands.add(StateSaver(tree, null, false, null))
        TreeView.executeAll(view, commands)
        view.refresh()
    }
}

/**
 * As the "When a theme is applied" setting says: 1 the theme covers the topics' own styles (apply(true)), 2 they are
 * kept (apply(false)), else the user is asked.
 */
private fun whenThemeApplied(context: Any?, preferences: Any?, apply: (Boolean) -> Unit) {
    val mode = (preferences as ThemeCoverPreferences).themeCoverMode()
    if (mode == 1 || mode == 2) return apply(mode == 1)
    val context = context as android.content.Context
    val choices = arrayOf(context.getString(mind.map.mindmap.R.string.setting_cover_completely),
        context.getString(mind.map.mindmap.R.string.setting_keep_the_self_customized_part))
    android.app.AlertDialog.Builder(context).setTitle(mind.map.mindmap.R.string.setting_when_apply_a_theme)
        .setItems(choices) { _, which -> apply(which == 0) }.show()
}

/** The sheet's theme (styleState, as MindMapFactory2 sets a new map's) or theme file (theme); revert puts back the old. */
class ThemeCommand(private val tree: MindMapTree, private val theme: Any?) : Restorable {
    private val style = TreeStyle(tree.styleState.template, tree.styleState.version)
    private val bean = tree.theme

    override fun apply(redo: Boolean) {
        if (theme is DisplayOptions) tree.styleState.setTheme(theme) else tree.theme = theme as ThemeBean?
    }

    override fun revert() {
        tree.styleState.copyFrom(style)
        tree.theme = bean
    }
}

/** The style dialog's theme cards' pick: changeTheme's step for a theme by its DisplayOptions. */
fun MindMapFragment.changeTheme(template: DisplayOptions) {
    val treeModel = treeView().treeModel ?: return
    val context = getContext() ?: return
    if (treeModel.styleState.template == template) return
    lifecycleScope.launch(Dispatchers.Main, block = StyleTask(context, template, ThemeCoverPreferences(context), treeModel, this, null, 18))
}

/** The focused topic's root-first path handed to an export (runWithNodePath). */
class NodePathTask(
    private val path: Any?,
    private val fragment: Any?,
    private val handler: Any?,
    private val tree: Any?,
    private val node: Any?,
    private val format: Any?,
    private val options: Any?,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}
