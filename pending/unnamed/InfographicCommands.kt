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
