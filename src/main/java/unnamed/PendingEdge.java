package unnamed;

/**
 * The undoable add of a summary or a boundary over a range of a topic's children (ComposeSlotLambda 14 and
 * ResetHighlightCommand, which the map's summary and boundary buttons run through applyNodeBatch for each range
 * of selected siblings): the summary joins the topic's summaries (notes), a boundary its boundaries (sourceList),
 * where the document load puts them, with the topic as its parent; revert takes it out again. The batch selects the summary it adds (getEffectFrame); it runs
 * on the undo queue as a Restorable.
 */
public final class PendingEdge implements BoundaryFrameSource, Restorable {
    public final MindMapTree tree;
    public final MinderNode node;
    public final ConnectorLine edge;

    public PendingEdge(MindMapTree tree, TextItem2 node, ConnectorLine edge) {
        this.tree = tree;
        this.node = (MinderNode) node;
        this.edge = edge;
    }

    @Override
    public void apply(boolean redo) {
        java.util.List list = this.edge instanceof BranchGroup ? this.node.sourceList : this.node.notes;
        if (!list.contains(this.edge)) {
            list.add(this.edge);
        }
        this.edge.setParent(this.node);
    }

    @Override
    public void revert() {
        this.tree.removeNode(this.node, this.edge);
    }

    @Override
    public ConnectorLine getEffectFrame() {
        return this.edge;
    }
}
