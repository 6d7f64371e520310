package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// Types that MindMapFragment names and the tree holds under no other name, written from its calls.

/** An operation the map screen keeps while it runs (MindMapFragment.pendingOperation); nothing in the tree sets one. */
interface PendingOperation

/**
 * The font catalogue's view model that the map screen's missing-font check reads (MindMapFragment.checkMissingFonts,
 * taken with the activity's store): its repository, refreshed before the check, and the catalogue's load state.
 */
class FontViewModel : ViewModel() {
    private val repository = FontRepositoryImpl()

    @JvmField
    val fontsState: MutableStateFlow<FontLoadState> = repository.fontsState

    fun fontRepository(): FontRepositoryImpl = repository
}

/** The font catalogue's source: its load state, a FontList once loaded (nothing before). */
class FontRepositoryImpl {
    @JvmField
    val fontsState = MutableStateFlow(FontLoadState(null))

    /**
     * Loads the catalogue again: the fonts of the downloaded fonts' folder, where FontFileFinder looks a font up by
     * its name, after the bundled fonts (assets fonts/, FontAssets.fontFiles) are installed there. The font server's
     * list is not in the tree.
     */
    fun refresh() {
        val dir = java.io.File(FontFileNames.NullLogger.DIRECTORY).apply { mkdirs() }
        for (name in FontAssets.fontFiles) {
            val file = java.io.File(dir, name as String)
            if (!file.exists()) runCatching {
                AppPaths.appContext().assets.open("fonts/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        val fonts = dir.listFiles().orEmpty().filter { FontFileFinder.findFontFile(it.nameWithoutExtension) == it.absolutePath }
            .sortedBy { it.name }.map { FontInfo(it.name, 15, "", it.toURI().toString(), "") }
        fontsState.value = FontLoadState(FontList(fonts))
    }
}

/** A load state of the font catalogue: its data once loaded, else null. */
class FontLoadState(private val data: Any?) {
    fun dataOrNull(): Any? = data
}

/** The font catalogue: its fonts (FontInfo, the server list's entries). */
class FontList(@JvmField val fonts: List<FontInfo>)

/**
 * The picture that onImageFileSelected picked (its path) for the map screen's image step after it
 * (MindMapFragment.onImagePathSelected).
 */
class ImagePickViewModel : ViewModel() {
    @JvmField
    val pickedImagePath = MutableStateFlow<String?>(null)
}

/**
 * The adapter of the entered-topic guide row (rcvGuide): NodeNavigator hands it the topic on top after each step
 * (push, navigateTo). Nothing in the tree implements it or sets it on the row.
 */
abstract class NodeAdapter<VH : androidx.recyclerview.widget.RecyclerView.ViewHolder> :
    androidx.recyclerview.widget.RecyclerView.Adapter<VH>() {
    abstract fun update(node: TreeNode2, recyclerView: androidx.recyclerview.widget.RecyclerView)
}

/**
 * The topic-link snackbar's "go back" (MindMapClickListener 0, kind 14): after a link to a topic of another sheet, the
 * sheet that holds the source topic (found.value) is shown again.
 */
class TopicLinkBackListener(
    private val kind: Int,
    private val fragment: MindMapFragment,
    private val found: BitmapResult
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        val tree = found.value as? MindMapTree ?: return
        fragment.switchToTree(tree)
    }
}
