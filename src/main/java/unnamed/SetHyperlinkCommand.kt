package unnamed

/**
 * Sets a topic's hyperlink as one undo step (TreeNodeCommands.applyHyperlink). The link is saved in
 * the topic's summary field (NodeBeanConverter: NodeBean.hyperlink = summary; TreeNodeView shows the
 * link icon from it). [flags] is the call's option bits; the command sets the link alone.
 */
class SetHyperlinkCommand(view: TreeView, node: MinderNode, link: String?, flags: Int) :
    NodeFieldCommand<String?>(node, MinderNode::summary, link)
