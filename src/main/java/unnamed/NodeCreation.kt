package unnamed

import android.content.Context
import android.content.Intent

// The steps the map and infographic screens share when the user adds a free topic, a callout or a drawing
// (InfographicFragment onAddFreeNode/onAddCallout/onOpenDrawing; MindMapFragment addFreeNode/addChildView/
// startDrawing reads them under its own names): the new topic's flag (MinderNode.isFloating), its style, the
// callout's undoable add and the drawing editor's intent.

/**
 * The style the theme gives a topic the user adds under parent (null for a free topic): a callout is a bubble (shape
 * 14, BubbleCallout, whose pointer reaches its topic) in its topic's fill, above its topic, from its middle (its
 * offset in dp from the topic's top-left corner: SharedHelpers.resetChildOffsets). Other topics take the theme's look.
 */
fun TreeView.createNodeStyle(context: Context, parent: TextItem2?, node: TextItem2): Any? {
    val tree = treeModel
    if (node !is ChildView || parent !is MinderNode || tree == null) return null
    val density = context.resources.displayMetrics.density
    val bounds = parent.bounds
    return NewNodeStyle(14, mThemeManager.getFillColor(tree, parent, false), bounds.width() / density / 2, -bounds.height() / density - 8f)
}

/** A callout's style from createNodeStyle: its shape, fill and offset from its topic. */
class NewNodeStyle(val shape: Int, val fill: Int, val x: Float, val y: Float)

/** Puts a style made by createNodeStyle on the topic. */
fun MinderNode.applyStyle(style: Any?) {
    if (this !is ChildView || style !is NewNodeStyle) return
    marginRight = style.shape
    fillColor = style.fill
    layoutX = style.x
    layoutY = style.y
}

object EditorFactory {
    /**
     * The undoable add of a callout to a topic: it joins the topic's callouts (targetList, as the document load puts
     * them there) with the topic as its parent; revert takes it out again (MindMapTree.removeNode).
     */
    @JvmStatic
    fun calloutCommand(view: TreeView, node: MinderNode, callout: ChildView): ValueApplier = CalloutAddCommand(view, node, callout)

    /**
     * The intent of the drawing editor for a new drawing at path. The drawing editor (DrawActivity) is not in the
     * tree, nor its start arguments: an empty intent.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawingIntent(context: Context, path: String): Intent = Intent()
}

class CalloutAddCommand(view: TreeView, private val node: MinderNode, private val callout: ChildView) : Restorable {
    private val tree: MindMapTree? = view.treeModel

    override fun apply(redo: Boolean) {
        if (!node.targetList.contains(callout)) {
            node.targetList.add(callout)
        }
        callout.setParent(node)
    }

    override fun revert() {
        tree?.removeNode(node, callout)
    }
}
