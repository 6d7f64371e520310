package unnamed

// Undoable commands of the map screen (MindMapFragment), each one field of the document: the
// saved field of each is the one NodeBeanConverter reads and writes.

/** A topic's note (NodeBean note = MinderNode.subtitle). */
class SetNoteCommand(tree: MindMapTree, node: MinderNode, text: String?) :
    NodeFieldCommand<String?>(node, MinderNode::subtitle, text)

/** The hyperlink of the focused topic (NodeBean hyperlink = MinderNode.summary, as SetHyperlinkCommand). */
class SetLinkCommand(view: TreeView, link: String?) : Restorable {
    private val command = (view.currentFocusNode as? MinderNode)?.let { NodeFieldCommand(it, MinderNode::summary, link) }

    override fun apply(redo: Boolean) {
        command?.apply(redo)
    }

    override fun revert() {
        command?.revert()
    }
}

/** The layout of the sheet (NodeBean.android_layout = MindMapTree.level): it picks the layout engine. */
class TreeLayoutCommand(private val view: TreeView, private val layout: Int) : Restorable {
    private val tree: MindMapTree? = view.treeModel
    private val oldLayout: Int = tree?.level ?: layout

    override fun apply(redo: Boolean) {
        tree?.level = layout
    }

    override fun revert() {
        tree?.level = oldLayout
    }
}

/** The audio file of an audio topic (NodeBean audio = MinderNode.hyperlink). */
var MinderNode.audioPath: String?
    get() = hyperlink
    set(value) {
        hyperlink = value
    }

/** The topic's text and parent under the names MindMapFragment calls them by. */
fun MinderNode.text(): String = getText()

fun MinderNode.parentNode(): MinderNode? = parent

/**
 * A relationship's line pattern as one undo step: its saved style (NodeBeanConverter: the
 * relationship's style = EdgeLabel.curveMode), which its line is drawn with as the dash effect
 * (DashEffects.createEffect(curveMode ?: 1001)).
 */
class EdgePatternCommand(tree: MindMapTree, private val label: EdgeLabel, private val pattern: Int?) : Restorable {
    private val oldPattern: Int? = label.curveMode

    override fun apply(redo: Boolean) {
        label.curveMode = pattern
    }

    override fun revert() {
        label.curveMode = oldPattern
    }
}

/**
 * A relationship's colour as one undo step: its saved backgroundFrameColor, which the map's style
 * gives the line (ConnectorProvider: EdgeLabel.color = backgroundFrameColor ?: the default).
 * MindMapFragment calls it NodeColorCommand (import alias).
 */
class EdgeColorCommand(tree: MindMapTree, private val label: EdgeLabel, private val color: Int?) : Restorable {
    private val oldColor: Int? = label.backgroundFrameColor

    override fun apply(redo: Boolean) {
        label.backgroundFrameColor = color
    }

    override fun revert() {
        label.backgroundFrameColor = oldColor
    }
}
