package unnamed

// Undoable commands of the map screen (MindMapFragment), each one field of the document: the
// saved field of each is the one NodeBeanConverter reads and writes.

/** A topic's note (NodeBean note = MinderNode.subtitle). */
class SetNoteCommand(tree: MindMapTree, node: MinderNode, text: String?) :
    NodeFieldCommand<String?>(node, MinderNode::subtitle, text)

/** The hyperlink of the focused topic (NodeBean hyperlink = MinderNode.summary, as SetHyperlinkCommand). */
class SetLinkCommand(view: TreeView, link: String?) : ValueApplier {
    private val command = (view.currentFocusNode as? MinderNode)?.let { NodeFieldCommand(it, MinderNode::summary, link) }

    override fun apply(redo: Boolean) {
        command?.apply(redo)
    }

    override fun revert() {
        command?.revert()
    }
}

/** The arrow at one end of a relationship line: end 1 the start (startStyle), 0 the end (endStyle). */
class EdgeArrowCommand(view: TreeView, private val label: EdgeLabel, private val value: Int, private val end: Int) :
    ValueApplier {
    private val oldValue: Int? = if (end == 1) label.startArrow else label.endArrow

    override fun apply(redo: Boolean) {
        set(value)
    }

    override fun revert() {
        set(oldValue)
    }

    private fun set(arrow: Int?) {
        if (end == 1) label.startArrow = arrow else label.endArrow = arrow
    }
}

/** The layout of the sheet (NodeBean.android_layout = MindMapTree.level): it picks the layout engine. */
class TreeLayoutCommand(private val view: TreeView, private val layout: Int) : ValueApplier {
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
