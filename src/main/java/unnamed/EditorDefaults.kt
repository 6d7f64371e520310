package unnamed

/**
 * The style commands of the map screens (MindMapFragment calls them as EditorDefaults, the
 * infographic screen as EditorActions): each changes one style of the selected topics as one undo
 * step. Those that TreeNodeCommands holds (fill, border width, line width, branch colours) are
 * run there; the fields are the topic's saved ones (NodeBeanConverter): line colour borderWidth,
 * line style borderColor, border colour/style backgroundFrameColor/backgroundFrameEffect, shape
 * marginRight.
 */
object EditorDefaults {
    @JvmStatic
    fun applyFillColor(host: MindMapBaseFragment<*>, color: Int?) = host.setNodeFillColor(color)

    @JvmStatic
    fun applyBorderWidth(host: MindMapBaseFragment<*>, width: Int) = host.setNodeBorderWidth(width)

    @JvmStatic
    fun applyLineWidth(host: MindMapBaseFragment<*>, width: Int) = host.setNodeLineWidth(width)

    @JvmStatic
    fun applyColorToNodes(host: MindMapBaseFragment<*>, nodes: LinkedHashSet<*>?, color: Int?) {
        val topics = LinkedHashSet<MinderNode>()
        nodes?.filterIsInstanceTo(topics)
        host.applyColorToBranches(topics, color)
    }

    @JvmStatic
    fun applyToNodes(host: MindMapBaseFragment<*>, nodes: LinkedHashSet<*>?, color: Int?) = applyColorToNodes(host, nodes, color)

    @JvmStatic
    fun applyBorderColor(host: MindMapBaseFragment<*>, color: Int?) =
        host.runOnSelection { node -> NodeFieldCommand(node, MinderNode::backgroundFrameColor, color) }

    @JvmStatic
    fun applyBorderStyle(host: MindMapBaseFragment<*>, style: Int) =
        host.runOnSelection { node -> NodeFieldCommand(node, MinderNode::backgroundFrameEffect, style) }

    /** The line effect (saved lineEffect, marginLeft): the dash of the topic's branch line. */
    @JvmStatic
    fun applyLineEffect(host: MindMapBaseFragment<*>, effect: Int) =
        host.runOnSelection { node -> NodeFieldCommand(node, MinderNode::marginLeft, effect) }

    @JvmStatic
    fun applyLineColor(host: MindMapBaseFragment<*>, color: Int?) =
        host.runOnSelection { node -> NodeFieldCommand(node, MinderNode::borderWidth, color) }

    /** The line style (saved lineStyle, borderColor): TreeNodeCommands.setNodeStyleValue, the first commit's ValueSwapper2. */
    @JvmStatic
    fun applyLineStyle(host: MindMapBaseFragment<*>, style: Int) = host.setNodeStyleValue(style)

    /**
     * The shape (saved backgroundShape, marginRight): TreeNodeCommands.setNodeLayer, which gives shapes from 1000 up
     * to boundaries only (their frame shapes, StrokedShape 1000-1004) and the lower ones to the other topics.
     */
    @JvmStatic
    fun applyShape(host: MindMapBaseFragment<*>, shape: Int) = host.setNodeLayer(shape)

    // The map screen's shadow colour, boundary colour and arrow style: no saved field or command for them is in
    // the tree (NodeBean has none; no first-commit command of that shape is left unjoined).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyShadowColor(host: MindMapBaseFragment<*>, color: Int?) {
        // body not in the tree
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyBoundaryColor(host: MindMapBaseFragment<*>, color: Int?) {
        // body not in the tree
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyArrowStyle(host: MindMapBaseFragment<*>, style: Int) {
        // body not in the tree
    }

    /** A marker (priority, progress...) of the given level on the selected topics: the base's setMarker. */
    @JvmStatic
    fun applyMarker(host: MindMapBaseFragment<*>, name: String, value: Int?) = host.setMarker(name, value)

    /** The width of the selected topics (saved nodeWidthDp, MinderNode.fontSize). */
    @JvmStatic
    fun applyNodeWidth(host: MindMapBaseFragment<*>, width: Int) =
        host.runOnSelection { node -> NodeFieldCommand(node, MinderNode::fontSize, width) }

    /** Puts the theme's style back on the selected topics (their own style fields cleared). */
    @JvmStatic
    fun resetStyle(host: MindMapBaseFragment<*>) = host.runOnSelection { node -> StyleResetCommand(node) }

    /** Node menu id 29, the summary (the screens call it copyStyle/moveUp): as the tool bar's Add conspectus. */
    @JvmStatic
    fun copyStyle(host: MindMapBaseFragment<*>) = host.toggleNodeFolding()

    /** Node menu id 30, the boundary (the screens call it pasteStyle/moveDown): as the tool bar's Add boundary. */
    @JvmStatic
    fun pasteStyle(host: MindMapBaseFragment<*>) = host.resetNodeHighlights()

    /** The infographic screen's text colour and size: TextStyleDefaults' commands. */
    @JvmStatic
    fun applyTextColor(host: MindMapBaseFragment<*>, color: Int?) = TextStyleDefaults.applyTextColor(host, color)

    /** The highlight of the text: its background colour. */
    @JvmStatic
    fun applyHighlightColor(host: MindMapBaseFragment<*>, color: Int?) = TextStyleDefaults.applyTextBackground(host, color)

    @JvmStatic
    fun applyFontSize(host: MindMapBaseFragment<*>, size: Int) = TextStyleDefaults.applyTextSize(host, size)

    @JvmStatic
    fun logValue(number: Int, prefix: String, tag: String) = logWithNumber(number, prefix, tag)

    /** One command a selected topic (groups and plain items left out), run as one step. */
    private fun MindMapBaseFragment<*>.runOnSelection(make: (MinderNode) -> ValueApplier) {
        val view = treeView()
        val tree = view.treeModel ?: return
        val commands = ActionList()
        for (node in tree.selection) {
            if (node is MinderNode) commands.add(make(node))
        }
        TreeView.executeCommands(view, commands)
    }
}

/** An undoable change of one saved style field of a topic; revert gives the old value back. */
open class NodeFieldCommand<V>(
    val node: MinderNode,
    private val field: kotlin.reflect.KMutableProperty1<MinderNode, V>,
    private val value: V
) : Restorable {
    private val oldValue: V = field.get(node)

    override fun apply(redo: Boolean) {
        field.set(node, value)
    }

    override fun revert() {
        field.set(node, oldValue)
    }
}

/** Fill colour of a topic (TreeNodeCommands.setNodeFillColor); other selected items keep theirs. */
class FillColorCommand(tree: MindMapTree, item: Any?, color: Int?) : Restorable {
    private val command = (item as? MinderNode)?.let { NodeFieldCommand(it, MinderNode::fillColor, color) }

    override fun apply(redo: Boolean) {
        command?.apply(redo)
    }

    override fun revert() {
        command?.revert()
    }
}

/** Border width of a topic (saved backgroundFrameWidth). */
class BorderWidthCommand(tree: MindMapTree, node: MinderNode, width: Int) :
    NodeFieldCommand<Int?>(node, MinderNode::backgroundFrameWidth, width)

/** Shape of a topic or boundary (saved backgroundShape, marginRight; TreeNodeCommands.setNodeLayer). */
class LayerCommand(tree: MindMapTree, node: MinderNode, shape: Int) :
    NodeFieldCommand<Int?>(node, MinderNode::marginRight, shape)

/** Width of a topic's branch line (saved lineWidth, marginTop). */
class LineWidthCommand(tree: MindMapTree, node: MinderNode, width: Int) :
    NodeFieldCommand<Int?>(node, MinderNode::marginTop, width)

/** Clears a topic's own style so the theme's shows; revert puts the snapshot back. */
class StyleResetCommand(val node: MinderNode) : Restorable {
    private val snapshot = StyleSnapshot(node)

    override fun apply(redo: Boolean) {
        node.fillColor = null
        node.borderWidth = null
        node.marginTop = null
        node.borderColor = null
        node.marginLeft = null
        node.backgroundFrameColor = null
        node.backgroundFrameWidth = null
        node.backgroundFrameEffect = null
        node.marginRight = null
        node.paddingTop = null
        if (node is EdgeNode) {
            node.conspectusLineColor = null
            node.conspectusLineStyle = null
            node.conspectusLineWidth = null
        }
    }

    override fun revert() {
        snapshot.applyTo(node)
    }
}

// The style actions both editor screens call that have no saved field in the document (NodeBean has no corner,
// shadow or alignment field): InfographicFragment onCornerSelected/onShadowChanged/onAlignmentSelected, MindMapFragment
// setCornerRadius/setShadowEnabled. Bodies not in the tree.

/** The corner radius of the selected topics: body not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun EditorDefaults.applyCornerRadius(host: MindMapBaseFragment<*>, radius: Int) {
    // body not in the tree
}

/** The shadow of the selected topics on or off: body not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun EditorDefaults.applyShadow(host: MindMapBaseFragment<*>, enabled: Boolean) {
    // body not in the tree
}

/** The alignment of the selected topics (the infographic's alignment panel): body not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun EditorDefaults.applyAlignment(host: MindMapBaseFragment<*>, alignment: Int) {
    // body not in the tree
}
