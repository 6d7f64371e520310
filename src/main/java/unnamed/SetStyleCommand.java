package unnamed;

/**
 * Gives a topic of the document screen a heading style ("h1".."h3", or null for plain text: its
 * tagText, NodeBean.titlePriority) and remembers the old one for undo (DocOutlineFragment.setHeadingStyle).
 * The list's command listener (EditCommandHandler) numbers the rows shown again after it: the headings' numbers follow.
 */
public final class SetStyleCommand implements Restorable, Disposable, Revertible {
    public final MindMapTree tree;
    public final MinderNode node;
    public final String newStyle;
    public String savedStyle;

    public SetStyleCommand(MindMapTree tree, MinderNode node, String newStyle) {
        this.tree = tree;
        this.node = node;
        this.newStyle = newStyle;
    }

    @Override
    public void apply(boolean redo) {
        this.savedStyle = this.node.tagText;
        this.node.tagText = this.newStyle;
    }

    @Override
    public void revert() {
        this.node.tagText = this.savedStyle;
        this.savedStyle = null;
    }
}
