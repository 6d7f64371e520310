package unnamed

// Undoable commands of the infographic screen (InfographicFragment) on the saved fields.

/**
 * The text that the infographic screen's text input sheet gives back for the focused topic
 * (InfographicFragment.onTextEdited): field 1 is the note (NodeBean note = MinderNode.subtitle),
 * 0 the hyperlink (NodeBean hyperlink = MinderNode.summary), as the base screen's showTextInput
 * reads them (type 1 note, else hyperlink).
 */
class LinkCommand(view: TreeView, node: MinderNode, text: String?, field: Int) :
    NodeFieldCommand<String?>(node, if (field == 1) MinderNode::subtitle else MinderNode::summary, text)

/**
 * The infographic header's picture deleted (node menu 34, with the root's own pictures removed in
 * the same batch): the header's isDeleteHeaderImage flag set, on the header that
 * InfographicHeaderController adds when the root has none (as ChangeInfographicHeaderBlurCommand
 * does); revert puts the flag and the header back.
 */
class ClearBackgroundCommand(private val tree: MindMapTree) : Restorable {
    private val headerCommand = InfographicHeaderController(tree)
    private var previous: Boolean? = null

    override fun apply(redo: Boolean) {
        headerCommand.apply(redo)
        val header = tree.effectiveRoot.headerInfo ?: return
        previous = header.isDeleteHeaderImage()
        header.setDeleteHeaderImage(true)
    }

    override fun revert() {
        tree.effectiveRoot.headerInfo?.setDeleteHeaderImage(previous)
        headerCommand.revert()
    }
}
