package unnamed;

/**
 * Undoable topic link: the topic links to another topic by its id (the saved topicLink, remark);
 * revert gives the old link back. MindMapClickListener's link mode 3 sets it.
 */
public final class LinkTopicCommand implements Restorable {
    public final MindMapTree treeModel;
    public final MinderNode node;
    public final String targetId;
    public final String oldLink;

    public LinkTopicCommand(MindMapTree treeModel, MinderNode node, String targetId) {
        this.treeModel = treeModel;
        this.node = node;
        this.targetId = targetId;
        this.oldLink = node.remark;
    }

    @Override
    public final void apply(boolean redo) {
        this.node.remark = this.targetId;
    }

    @Override
    public final void revert() {
        this.node.remark = this.oldLink;
    }
}
