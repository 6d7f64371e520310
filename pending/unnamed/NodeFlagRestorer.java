/*
 * Undo step for a node's selected flag: apply remembers the current value and clears it, and
 * revert writes the remembered value back. Because saved starts false, revert before apply clears
 * the flag.
 */
package unnamed;

public final class NodeFlagRestorer implements Restorable, Disposable, Revertible {
    public boolean saved;
    public final MindMapTree this$0;
    public final TextItem2 node;

    public NodeFlagRestorer(MindMapTree mindMapTree, TextItem2 textItem2) {
        mindMapTree.getClass();
        textItem2.getClass();
        this.this$0 = mindMapTree;
        this.node = textItem2;
    }

    @Override
    public final void apply(boolean value) {
        TextItem2 node = this.node;
        this.saved = node.selected;
        node.selected = false;
    }

    @Override
    public final void revert() {
        this.node.selected = this.saved;
    }
}
