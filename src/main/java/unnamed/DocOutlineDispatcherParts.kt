package unnamed

import android.graphics.drawable.LayerDrawable
import kotlinx.coroutines.CoroutineScope
import mind.map.mindmap.R

// The command kinds the screens' command listeners (DocOutlineDispatcher) test for, and the map's
// save job, written from those listeners: no command of these
// kinds is in the tree, so the listeners' branches for them do not run.

/**
 * A command after which the to-do screen's add buttons follow the list again
 * (DocOutlineDispatcher 0: updateFabVisibility), unless it is also a [SkipChange].
 */
interface RefreshChange

/** A [RefreshChange] that leaves the add buttons as they are (DocOutlineDispatcher 0). */
interface SkipChange

/**
 * A command that put another tree into a screen's map: when it ran on the map's tree model
 * ([treeModel]), the screen takes up the tree it loaded ([tree]) again (DocOutlineDispatcher 7, 12,
 * 13: onTreeLoaded).
 */
abstract class TreeModelChange(
    @JvmField val treeModel: MindMapTree?,
    @JvmField val tree: Loaded
) : Restorable {
    /** The tree the command loaded. */
    class Loaded(private val mindMapTree: MindMapTree) {
        fun getMindMapTree(): MindMapTree = mindMapTree
    }
}

/**
 * The map's save job (DocOutlineDispatcher 7 launches it, kind 5, after an edit put the saving picture on the save
 * button, and cancels it when the next edit comes): the map is saved quietly, then the button shows the saved
 * picture (its background layer under the finish mark, as the listener builds it).
 */
class SaveProgressAction(
    private val fragment: MindMapFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.saveTree(true)
        val button = fragment.binding?.ivSave ?: return
        val parent = button.context.getDrawable(R.drawable.ic_mind_map_save_parent)!!
        parent.setTint(button.tintColor)
        button.setImageDrawable(LayerDrawable(arrayOf(parent, button.context.getDrawable(R.drawable.ic_mind_map_save_finish))))
    }
}
