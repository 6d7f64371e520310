package unnamed

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.draneto.mindereditor.view.ImageClicker
import kotlinx.coroutines.CoroutineScope

// The lambda classes of the sheet preview copy (SheetFragment), written from its call sites. Where
// SheetFragment2 runs a class at the same step, the body is that twin's; a kind whose body the tree
// does not show does nothing (each is marked "body not in the tree").

/** Each document the store opens shows its current sheet (SheetFragment2's SheetLaunchTask 3). */
class SheetObserveTask(
    private val fragment: MindMapBaseFragment<*>,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getMapViewModel().state.currentDocument.collect { document ->
            if (document is FileNode && document.sheets.isNotEmpty()) {
                fragment.getMindMapView().loadTreeModelInner(document.getPage(document.current), null)
            }
        }
    }
}

/** The preview's views and tool bar tell it of changes, by kind. */
class SheetFragmentCallback(private val fragment: SheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // The sheet's background colour: the title bar's icons take it (as SheetActions 0 colours
            // the editor's title bar).
            0 -> {
                val titleBar = fragment.binding.titleBar
                for (i in 0 until titleBar.childCount) {
                    val child = titleBar.getChildAt(i)
                    if (child is ImageClicker) {
                        child.setIconColor(p as Int)
                    }
                }
            }
            // 1 (the keyboard tool bar shown or hidden; SheetActions 5's updateCount is not in the
            // tree either) and 2 (the thumbnail cache): body not in the tree
        }
    }
}

/** The preview's cache of sheet thumbnails; [onLoaded] is told of a loaded one. */
class ThumbnailCache(val onLoaded: (Any?) -> Unit)

/** A tap on the empty area of the preview's sheet. */
class EmptyAreaClickCallback(private val kind: Int, private val fragment: SheetFragment) : () -> Unit {
    override fun invoke() {
        // body not in the tree (the editor closes its sheet menu here; the preview has none)
    }
}

/** The preview's one result launcher (registered, never launched). */
class ActivityResultHandler(private val kind: Int, private val fragment: SheetFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // body not in the tree
    }
}

/** The preview's topic menu listener (the menu's taps). */
class NodeMenuFilter(private val kind: Int) : Combiner {
    override fun combine(first: Any?, second: Any?): Any {
        // body not in the tree
        return Unit
    }
}

/**
 * The preview's dialog and premium actions, by kind: 15 the add-sheet dialog's "import" button (as
 * SheetFragment2's ImportSheetClick), 14 the apply-style action behind the premium check.
 */
class SheetPreviewAction private constructor(
    private val kind: Int,
    private val fragment: SheetFragment,
    private val dialog: DialogHolder?,
    private val context: Context?
) : ValueSupplier4 {
    constructor(kind: Int, dialog: DialogHolder, fragment: SheetFragment) : this(kind, fragment, dialog, null)

    constructor(kind: Int, fragment: SheetFragment, context: Context) : this(kind, fragment, null, context)

    override fun invoke(): Any {
        when (kind) {
            // The dialog closes (as ImportSheetClick; the file chooser that follows is not registered).
            15 -> dialog?.dismiss()
            // 14: body not in the tree (the editor's twin, ActionHandler 0, takes the editor screen)
        }
        return Unit
    }
}

/**
 * The sheet preview's keyboard tool bar (SheetFragment.getEditorViewModel(), built with no
 * arguments): the preview's layout has no tool bar row and no panel container
 * (ActivitySheetPreviewBinding), so its bar is an empty view outside the layout: it never shows,
 * no panel opens and no button is marked.
 */
class SheetToolController : SoftKeyboardToolController() {
    private val emptyBar by lazy { android.widget.FrameLayout(AppPaths.appContext()) }
    private val emptyContainer by lazy { androidx.fragment.app.FragmentContainerView(AppPaths.appContext()) }

    override fun getToolView(): android.view.View = emptyBar

    override fun getContainerView(): androidx.fragment.app.FragmentContainerView = emptyContainer

    override fun setFragment(fragment: BaseFragment?) = Unit

    override fun onInsetsChanged(selection: java.util.LinkedHashSet<*>, capabilities: ConfigResult) = Unit

    override fun onDismiss() {
        fragmentManager?.let { hidePanel(it, true) }
    }
}
