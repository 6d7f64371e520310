/*
 * Handles a drop on a tree. It queues a NodeCommand for the dragged node, works out where that
 * node should land among layout's children, adds TreeView's move commands for that index, and runs
 * them all on the event's tree view. mode only chooses which tag goes to the error log; otherwise
 * both branches do the same work.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragPointer implements Function1 {
	/**
	 * Selects between the two log tags.
	 */
	public final int mode;
	public final TreeNode2 layoutNode;
	public final MinderNode layout;
	/**
	 * Insert position among layout's children, counted with the dragged node still in place.
	 */
	public final int position;

	public DragPointer(TreeNode2 node2, MinderNode nodeRoot, int i, Context context, MindMapTree mindMapTree, int i2) {
		this.mode = i2;
		this.layoutNode = node2;
		this.layout = nodeRoot;
		this.position = i;
	}

	@Override
	public final Object invoke(Object o) {
		Integer index = null;
		int targetIndex = this.position;
		MinderNode targetLayoutParent = this.layout;
		MinderNode overlappedNode = this.layoutNode;
		DropEvent commandContext = (DropEvent) o;
		switch (this.mode) {
			case 0: {
				TaggedHolder nodeListHolder1 = commandContext.holder;
				TreeView treeView = commandContext.treeView;
				ActionList actions = new ActionList();
				TreeNode2 targetNode = (TreeNode2) nodeListHolder1.target;
				ArrayList tags;
				// Uses the overlapped node's first subNodes entry, or null when it has no list.
				actions.add(new NodeCommand(targetNode, (tags = overlappedNode.subNodes) != null ? (String) CollectionUtils.first(tags) : null));
				// A move within the same parent needs adjustment, because taking the node out
				// shifts every later slot down by one.
				boolean isSameParent = targetLayoutParent == targetNode.getParentNode();
				if (isSameParent) {
					int originalIndex = targetLayoutParent.getChildList().indexOf(targetNode);
					// If the node is missing from its parent's list, the error is logged and the
					// position is used unchanged.
					if (originalIndex == -1) {
						AppLog.error("MatrixHorizontalTreeLay", "getDragConnectScope: index == -1");
						index = targetIndex;
					} else if (targetIndex < originalIndex) {
						index = targetIndex;
					} else if (targetIndex != originalIndex && targetIndex != originalIndex + 1) {
						index = targetIndex - 1;
					}
				} else {
					index = targetIndex;
				}
				if (index != null) {
					actions.addAll(treeView.buildMoveCommands(targetNode, targetLayoutParent, index.intValue(), false));
				}
				// Runs even when no move was added, so the NodeCommand is still applied.
				TreeView.executeCommands(treeView, actions);
				return Unit.INSTANCE;
			}
			// Same steps as mode 0, with a different log tag.
			default: {
				final TreeView treeView;
				final ActionList actions;
				TaggedHolder nodeListHolder1 = commandContext.holder;
				treeView = commandContext.treeView;
				actions = new ActionList();
				TreeNode2 targetNode = (TreeNode2) nodeListHolder1.target;
				ArrayList tags;
				actions.add(new NodeCommand(targetNode, (tags = overlappedNode.subNodes) != null ? (String) CollectionUtils.first(tags) : null));
				boolean isSameParent = targetLayoutParent == targetNode.getParentNode();
				if (isSameParent) {
					int originalIndex = targetLayoutParent.getChildList().indexOf(targetNode);
					if (originalIndex == -1) {
						AppLog.error("MatrixTreeLayoutManager", "getDragConnectScope: index == -1");
						index = targetIndex;
					} else if (targetIndex < originalIndex) {
						index = targetIndex;
					} else if (targetIndex != originalIndex && targetIndex != originalIndex + 1) {
						index = targetIndex - 1;
					}
				} else {
					index = targetIndex;
				}
				if (index != null) {
					actions.addAll(treeView.buildMoveCommands(targetNode, targetLayoutParent, index.intValue(), false));
				}
				TreeView.executeCommands(treeView, actions);
				return Unit.INSTANCE;
			}
		}
	}
}
