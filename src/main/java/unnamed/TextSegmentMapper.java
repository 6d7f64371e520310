/*
 * Callback run with a DropEvent that applies a node change to the event's target as one batch. The
 * batch is a NodeCommand built from the holder's string, followed by the commands the tree view
 * collects for the target and the captured node. Both switch branches do the same work, so mode
 * does not change the result. The constructor stores only the holder, the node and the mode.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSegmentMapper implements Function1 {
    public final int mode;
    public final ObjectHolder context;
    public final MinderNode node;

    public TextSegmentMapper(ObjectHolder callbackHolder, MinderNode minderNode, Context context, MindMapTree mindMapTree, int i) {
        this.mode = i;
        this.context = callbackHolder;
        this.node = minderNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MinderNode minderNode = this.node;
        ObjectHolder callbackHolder = this.context;
        switch (this.mode) {
            case 0:
                DropEvent scope = (DropEvent) obj;
                TreeView treeView = scope.treeView;
                TreeNode2 treeNode2 = (TreeNode2) scope.holder.target;
                // The holder's value is read at call time, so a change made to it after
                // construction is used.
                NodeCommand setTextCommand = new NodeCommand(treeNode2, (String) callbackHolder.value);
                ActionList recursiveCommands = treeView.collectCommands(treeNode2, minderNode, 0, false);
                ActionList temHistory = new ActionList();
                // The text command goes ahead of the collected commands, and the whole list runs
                // in one call.
                temHistory.add(setTextCommand);
                temHistory.addAll(recursiveCommands);
                TreeView.executeCommands(treeView, temHistory);
                return unit;
            default:
                DropEvent scope2 = (DropEvent) obj;
                TreeView treeView2 = scope2.treeView;
                TreeNode2 treeNode22 = (TreeNode2) scope2.holder.target;
                NodeCommand setTextCommand2 = new NodeCommand(treeNode22, (String) callbackHolder.value);
                ActionList recursiveCommands2 = treeView2.collectCommands(treeNode22, minderNode, 0, false);
                ActionList temHistory2 = new ActionList();
                temHistory2.add(setTextCommand2);
                temHistory2.addAll(recursiveCommands2);
                TreeView.executeCommands(treeView2, temHistory2);
                return unit;
        }
    }
}
