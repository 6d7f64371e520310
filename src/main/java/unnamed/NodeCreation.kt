package unnamed

import android.content.Context
import android.content.Intent

// The steps the map and infographic screens share when the user adds a free topic, a callout or a drawing
// (InfographicFragment onAddFreeNode/onAddCallout/onOpenDrawing; MindMapFragment addFreeNode/addChildView/
// startDrawing reads them under its own names): the new topic's flag (MinderNode.isFloating), its style, the
// callout's undoable add and the drawing editor's intent.

/**
 * The style the theme gives a topic the user adds under parent (null for a free topic). Body not in the tree: no
 * style of its own (null), so the theme's defaults show, as for any topic without its own style fields.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun TreeView.createNodeStyle(context: Context, parent: TextItem2?, node: TextItem2): Any? = null

/** Puts a style made by createNodeStyle on the topic. Body not in the tree (see createNodeStyle). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun MinderNode.applyStyle(style: Any?) {
    // body not in the tree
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
