/*
 * Tree node controller that tracks at most one active child and an optional delegate, and routes
 * activation and detach calls through them. rebindLeft finds the child under an event position,
 * activates the node that gains it, detaches the node that loses it, and then records the new
 * target. activateFirst, activateLast and isLeftmostAttached each try one link and fall back to
 * the other, recursing down the chain.
 */
package unnamed;

public final class TreeNode extends BaseController implements ValueProvider5, SessionAttachable {
    public long timestamp;
    /**
     * The child currently under the events, or null; it is replaced at the end of every
     * rebindLeft.
     */
    public TreeNode activeTarget;
    /**
     * Fallback node used when there is no active target; unlinkAll clears it together with the
     * active target.
     */
    public TreeNode delegate;

    @Override
    public final void attachSession(LayoutSession session) {
    }

    @Override
    public final Object getValue() {
        return TraversalKeys.TREE_NODE;
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public final void unlinkAll() {
        // Only drops both links; unlike detachAll, it calls nothing on the linked nodes.
        this.delegate = null;
        this.activeTarget = null;
    }

    /**
     * Checks the active target first and asks the delegate only when there is none; a node with
     * neither link answers false.
     */
    public final boolean isLeftmostAttached() {
        TreeNode treeNode = this.activeTarget;
        if (treeNode == null) {
            TreeNode treeNode2 = this.delegate;
            if (treeNode2 != null) {
                return treeNode2.isLeftmostAttached();
            }
            return false;
        }
        return treeNode.isLeftmostAttached();
    }

    /**
     * Prefers the delegate and uses the active target only when the delegate is null; a node with
     * neither link does nothing.
     */
    public final void activateFirst() {
        TreeNode treeNode = this.delegate;
        if (treeNode == null) {
            TreeNode treeNode2 = this.activeTarget;
            if (treeNode2 != null) {
                treeNode2.activateFirst();
                return;
            }
            return;
        }
        treeNode.activateFirst();
    }

    /**
     * Detaches recursively through the delegate and then the active target, but clears only
     * activeTarget, so the delegate stays linked.
     */
    public final void detachAll() {
        TreeNode treeNode = this.delegate;
        if (treeNode != null) {
            treeNode.detachAll();
        }
        TreeNode treeNode2 = this.activeTarget;
        if (treeNode2 != null) {
            treeNode2.detachAll();
        }
        this.activeTarget = null;
    }

    // Finds the child under the event position and moves the active target to it,
    // notifying the node that gains and the node that loses it.
    public final void rebindLeft(NodeEvent event) {
        TreeNode treeNode = this.activeTarget;
        TreeNode treeNodeB;
        // The current target is kept without a search while it still contains the event position.
        if (treeNode != null && NodeBounds.containsPosition(treeNode, EventPositions.positionOf(event))) {
            treeNodeB = treeNode;
        } else if (!node.attached) {
            treeNodeB = null;
        } else {
            // TargetSearch walks the children and leaves its match in holder.value.
            ValueHolder holder = new ValueHolder(0);
            NodeTraversal.visitChildren(this, new TargetSearch(holder, this, event));
            treeNodeB = (TreeNode) (ValueProvider5) holder.value;
        }
        // A target is gained where there was none: it is activated and given the event, and the
        // delegate chain is detached.
        if (treeNodeB != null && treeNode == null) {
            treeNodeB.activateFirst();
            treeNodeB.rebindLeft(event);
            TreeNode treeNode2 = this.delegate;
            if (treeNode2 != null) {
                treeNode2.detachAll();
            }
        } else if (treeNodeB == null && treeNode != null) {
            // The target is lost: the delegate is activated and takes the event, and the old
            // target is detached.
            TreeNode treeNode3 = this.delegate;
            if (treeNode3 != null) {
                treeNode3.activateFirst();
                treeNode3.rebindLeft(event);
            }
            treeNode.detachAll();
        } else if (ObjectsUtil.areEqual(treeNodeB, treeNode)) {
            // The target is unchanged or both are null: the event goes to the target, or to the
            // delegate when there is no target.
            if (treeNodeB != null) {
                treeNodeB.rebindLeft(event);
            } else {
                TreeNode treeNode4 = this.delegate;
                if (treeNode4 != null) {
                    treeNode4.rebindLeft(event);
                }
            }
        } else {
            // The target moved from one node to another: the new one is activated and given the
            // event, and the old one is detached.
            if (treeNodeB != null) {
                treeNodeB.activateFirst();
                treeNodeB.rebindLeft(event);
            }
            if (treeNode != null) {
                treeNode.detachAll();
            }
        }
        // This assignment comes last so that every branch above still works with the previous
        // target in treeNode.
        this.activeTarget = treeNodeB;
    }

    /**
     * Uses the same delegate-first order as activateFirst, but forwards activateLast down the
     * chain.
     */
    public final void activateLast() {
        TreeNode treeNode = this.delegate;
        if (treeNode == null) {
            TreeNode treeNode2 = this.activeTarget;
            if (treeNode2 != null) {
                treeNode2.activateLast();
                return;
            }
            return;
        }
        treeNode.activateLast();
    }
}
