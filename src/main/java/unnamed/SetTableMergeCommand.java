package unnamed;

import com.draneto.minder.model.bean.TableMergeInfo;

/**
 * The undoable change of a table cell's merge span (null: the cell is not merged); revert gives
 * back the span it had.
 */
public final class SetTableMergeCommand implements Restorable {
    public final MindMapTree tree;
    public final TreeNode2 node;
    public final TableMergeInfo merge;
    private final TableMergeInfo previous;

    public SetTableMergeCommand(MindMapTree tree, TreeNode2 node, TableMergeInfo merge) {
        this.tree = tree;
        this.node = node;
        this.merge = merge;
        this.previous = node.tableMerge;
    }

    @Override
    public void apply(boolean redo) {
        node.tableMerge = merge;
    }

    @Override
    public void revert() {
        node.tableMerge = previous;
    }
}
