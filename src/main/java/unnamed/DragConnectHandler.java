/*
 * Drop callback that moves the dropped node, the holder's target, under layoutManager. It queues a
 * NodeCommand for the target and the first of item's subNodes (or null). When a position is
 * chosen, it adds the TreeView's move commands, then executes the whole list. The two mode
 * branches do the same work and differ only in the log tag used when the target is missing from
 * its parent's children.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragConnectHandler implements Function1 {
    public final int mode;
    public final TreeNode2 item;
    public final MinderNode layoutManager;
    public final LabelGroup state;

    /**
     * context and mindMapTree are accepted but not kept.
     */
    public DragConnectHandler(TreeNode2 treeNode2, LabelGroup labelGroup, MinderNode minderNode, Context context, MindMapTree mindMapTree, int mode) {
        this.mode = mode;
        this.item = treeNode2;
        this.state = labelGroup;
        this.layoutManager = minderNode;
    }

    // Reconnects the dragged node under layoutManager, after the last index of state.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Integer position = null;
        MinderNode minderNode2 = this.layoutManager;
        LabelGroup labelGroup = this.state;
        MinderNode item = this.item;
        DropEvent dragScope = (DropEvent) obj;
        switch (mode) {
            case 0: {
                TaggedHolder taggedHolder = dragScope.holder;
                TreeView treeView = dragScope.treeView;
                ActionList commandList = new ActionList();
                TreeNode2 minderNode = (TreeNode2) taggedHolder.target;
                ArrayList subNodes;
                commandList.add(new NodeCommand(minderNode, (subNodes = item.subNodes) != null ? (String) CollectionUtils.first(subNodes) : null));
                // The last entry of state's indices is the anchor; next is the slot right after
                // it.
                int intValue = ((Number) CollectionUtils.last(labelGroup.indices)).intValue();
                int next = intValue + 1;
                // When the target already sits under minderNode2, its current index decides. Index
                // -1 logs and uses next. If next is before it, next stands. If next equals its
                // index or index+1, the node is already in place and position stays null.
                // Otherwise, removing it shifts later items down, so intValue is used. For
                // example, anchor 4 with the target at 2 gives 4, and the target at 4 gives null.
                if (minderNode2 == minderNode.getEffectiveParent()) {
                    int indexOf = minderNode2.getChildList().indexOf(minderNode);
                    if (indexOf == -1) {
                        AppLog.error("MatrixHorizontalTreeLay", "getDragConnectScope: index == -1");
                        position = next;
                    } else if (next < indexOf) {
                        position = next;
                    } else if (next != indexOf && next != ++indexOf) {
                        position = intValue;
                    }
                } else {
                    position = next;
                }
                if (position != null) {
                    commandList.addAll(treeView.buildMoveCommands(minderNode, minderNode2, position, false));
                }
                // Runs even when no move was added, so the NodeCommand is still executed.
                TreeView.executeCommands(treeView, commandList);
                return unit;
            }
            default: {
                // Same steps as case 0; only the log tag differs.
                TaggedHolder taggedHolder = dragScope.holder;
                TreeView treeView = dragScope.treeView;
                ActionList commandList = new ActionList();
                TreeNode2 minderNode = (TreeNode2) taggedHolder.target;
                ArrayList subNodes;
                commandList.add(new NodeCommand(minderNode, (subNodes = item.subNodes) != null ? (String) CollectionUtils.first(subNodes) : null));
                int intValue = ((Number) CollectionUtils.last(labelGroup.indices)).intValue();
                int next = intValue + 1;
                if (minderNode2 == minderNode.getEffectiveParent()) {
                    int indexOf = minderNode2.getChildList().indexOf(minderNode);
                    if (indexOf == -1) {
                        AppLog.error("MatrixTreeLayoutManager", "getDragConnectScope: index == -1");
                        position = next;
                    } else if (next < indexOf) {
                        position = next;
                    } else if (next != indexOf && next != ++indexOf) {
                        position = intValue;
                    }
                } else {
                    position = next;
                }
                if (position != null) {
                    commandList.addAll(treeView.buildMoveCommands(minderNode, minderNode2, position, false));
                }
                TreeView.executeCommands(treeView, commandList);
                return unit;
            }
        }
    }
}
