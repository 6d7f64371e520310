/*
 * Undoable detach of a mind-map node from its parent. The constructor and apply record the node's
 * parent and its index in the list matching its type; apply then shifts the index ranges of the
 * parent's connectors past the node, takes out any connector spanning only the node, and removes
 * the node through the tree. revert puts those connectors, their ranges and the node back at the
 * recorded positions. Both store their added and removed lists in undoRecord, and revert relies on
 * the state left by the latest apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveNodeAction implements Restorable, Disposable {
    /**
     * ChangeSet from the latest apply or revert: apply fills only removed, revert only added.
     */
    public ChangeSet undoRecord;

    /**
     * EdgeNode whose range covered only the node, taken out by apply; leftIndex is its former
     * position in notes, -1 when none.
     */
    public EdgeNode prevAnchor;

    /**
     * Same for a BranchGroup, with rightIndex its former position in sourceList.
     */
    public BranchGroup nextAnchor;

    public final MindMapTree tree;

    public final MinderNode node;

    /**
     * Where the node sat: refreshed by apply, read by revert for reinsertion.
     */
    public MinderNode parent;

    /**
     * Position in notes, sourceList, targetList or the child list depending on node type; 0 when
     * the parent or that list is null.
     */
    public int index;

    public int leftIndex;

    public int rightIndex;

    /**
     * Parallel lists: originalRanges.get(i) holds {startIndex, endIndex} of adjustedItems.get(i)
     * before apply shifted it.
     */
    public final ArrayList adjustedItems;

    public final ArrayList originalRanges;

    public MoveNodeAction(MinderNode node, MindMapTree tree) {
        this.tree = tree;
        this.node = node;
        MinderNode nodeParent = node.getEffectiveParent();
        parent = nodeParent;
        int position = 0;
        // Each node type lives in a different list of its parent, so the lookup list depends on
        // the runtime type.
        if (node instanceof EdgeNode) {
            if (nodeParent != null) {
                ArrayList list = nodeParent.notes;
                if (list != null) {
                    position = list.indexOf(node);
                }
            }
        } else if (node instanceof BranchGroup) {
            if (nodeParent != null) {
                ArrayList list = nodeParent.sourceList;
                if (list != null) {
                    position = list.indexOf(node);
                }
            }
        } else if (node instanceof ChildView) {
            if (nodeParent != null) {
                ArrayList list = nodeParent.targetList;
                if (list != null) {
                    position = list.indexOf(node);
                }
            }
        } else if (nodeParent != null) {
            List list = nodeParent.getChildList();
            if (list != null) {
                position = list.indexOf(node);
            }
        }

        index = position;

        leftIndex = -1;

        rightIndex = -1;

        adjustedItems = new ArrayList<>();

        originalRanges = new ArrayList<>();
    }

    /**
     * Removes target from its effective parent through the tree and records a ParentChange in
     * changes; the focus node is left in place and nothing is recorded for it.
     */
    public final void collectParentChange(MinderNode target, ArrayList changes) {
        MindMapTree tree = this.tree;
        if (tree.isFocusNode(target)) {
            return;
        }
        MinderNode oldParent = target.getEffectiveParent();
        tree.removeNode(oldParent, target);
        changes.add(new ParentChange(oldParent, target));
    }

    @Override
    public final void apply(boolean redo) {
        ArrayList added = new ArrayList<>();
        ArrayList removed = new ArrayList<>();
        MinderNode node = this.node;
        // Parent and index are recomputed here so they reflect the tree as it is when apply runs,
        // not when the action was built.
        MinderNode nodeParent = node.getEffectiveParent();
        this.parent = nodeParent;
        int position;
        if (node instanceof EdgeNode) {
            ArrayList list;
            if (nodeParent != null && (list = nodeParent.notes) != null) {
                position = list.indexOf(node);
            } else {
                position = 0;
            }
        } else if (node instanceof BranchGroup) {
            ArrayList list;
            if (nodeParent != null && (list = nodeParent.sourceList) != null) {
                position = list.indexOf(node);
            } else {
                position = 0;
            }
        } else if (node instanceof ChildView) {
            ArrayList list;
            if (nodeParent != null && (list = nodeParent.targetList) != null) {
                position = list.indexOf(node);
            } else {
                position = 0;
            }
        } else {
            List list;
            if (nodeParent != null && (list = nodeParent.getChildList()) != null) {
                position = list.indexOf(node);
            } else {
                position = 0;
            }
        }
        index = position;
        MinderNode parent = this.parent;
        // Connector ranges index the parent's child list, so they are adjusted only for a
        // non-connector node with a parent; a ConnectorLine is only removed.
        if (parent != null && !(node instanceof ConnectorLine)) {
            // Taken before any removal, so the comparisons below use pre-removal positions.
            int childIndex = CollectionUtils.indexOf(parent.getChildList(), node);
            // Records from a previous apply are cleared so revert only undoes this one.
            adjustedItems.clear();
            originalRanges.clear();
            prevAnchor = null;
            leftIndex = -1;
            nextAnchor = null;
            rightIndex = -1;
            ArrayList affected = new ArrayList<>();
            // TRUE when the connector's range contains the removed child, FALSE when it lies after it
            ArrayList containsFlags = new ArrayList<>();
            EdgeNode soleEdge = null;
            for (EdgeNode edge : (ArrayList<EdgeNode>) parent.notes) {
                // A connector starting after the child must move down by one at both ends.
                if (childIndex >= 0 && childIndex < edge.startIndex) {
                    affected.add(edge);
                    containsFlags.add(Boolean.FALSE);
                }
                int start = edge.startIndex;
                int end = edge.endIndex;
                if (childIndex <= end && start <= childIndex) {
                    // Shrinking a connector that covers only this child would leave end below
                    // start, so it is removed whole instead; if several qualify, the last one in
                    // the list is kept.
                    if (start == end) {
                        soleEdge = edge;
                        continue;
                    }
                    affected.add(edge);
                    containsFlags.add(Boolean.TRUE);
                }
            }
            BranchGroup soleGroup = null;
            for (BranchGroup branch : (ArrayList<BranchGroup>) parent.sourceList) {
                if (childIndex >= 0 && childIndex < branch.startIndex) {
                    affected.add(branch);
                    containsFlags.add(Boolean.FALSE);
                }
                int start = branch.startIndex;
                int end = branch.endIndex;
                if (childIndex <= end && start <= childIndex) {
                    if (start == end) {
                        soleGroup = branch;
                        continue;
                    }
                    affected.add(branch);
                    containsFlags.add(Boolean.TRUE);
                }
            }
            if (soleEdge != null) {
                MinderNode edgeParent = soleEdge.getEffectiveParent();
                if (edgeParent != null) {
                    prevAnchor = soleEdge;
                    // Index captured before collectParentChange removes the edge, so revert can
                    // insert it back at the same spot.
                    leftIndex = edgeParent.notes.indexOf(soleEdge);
                }
                if (soleEdge.getEffectiveParent() != null) {
                    collectParentChange(soleEdge, removed);
                }
            }
            if (soleGroup != null) {
                MinderNode groupParent = soleGroup.getEffectiveParent();
                if (groupParent != null) {
                    nextAnchor = soleGroup;
                    this.rightIndex = groupParent.sourceList.indexOf(soleGroup);
                }
                if (soleGroup.getEffectiveParent() != null) {
                    collectParentChange(soleGroup, removed);
                }
            }
            if (!affected.isEmpty()) {
                int size = affected.size();
                for (int n = 0; n < size; n++) {
                    int[] range = new int[2];
                    ConnectorLine line = (ConnectorLine) affected.get(n);
                    // Example, child at 2: a connector after it, [4,6], becomes [3,5]; one
                    // containing it, [1,3], becomes [1,2].
                    boolean containsNode = (Boolean) containsFlags.get(n);
                    adjustedItems.add(line);
                    range[0] = line.startIndex;
                    range[1] = line.endIndex;
                    originalRanges.add(range);
                    int start = line.startIndex;
                    if (!containsNode) {
                        start--;
                    }
                    int end = line.endIndex - 1;
                    line.startIndex = start;
                    line.endIndex = end;
                }
            }
        }
        // The node itself goes last, after its anchors, and the change set has an empty added
        // list.
        collectParentChange(node, removed);
        this.undoRecord = new ChangeSet(15, added, removed, false);
    }

    @Override
    public final void revert() {
        ArrayList added = new ArrayList<>();
        ArrayList removed = new ArrayList<>();
        MinderNode parent = this.parent;
        if (parent != null) {
            MinderNode edge = this.prevAnchor;
            int left = this.leftIndex;
            // -1 marks that apply removed no single-child edge; otherwise the edge goes back into
            // this parent's notes at its old index.
            if (edge != null && left != -1) {
                parent.notes.add(left, edge);
                edge.setParent(parent);
                added.add(edge);
            }
            MinderNode branch = this.nextAnchor;
            int right = this.rightIndex;
            if (branch != null && right != -1) {
                parent.sourceList.add(right, branch);
                branch.setParent(parent);
                added.add(branch);
            }
            int size = adjustedItems.size();
            // Ranges are written back from the parallel snapshot rather than re-shifted, so revert
            // gives the exact old values.
            for (int n = 0; n < size; n++) {
                ConnectorLine line = (ConnectorLine) adjustedItems.get(n);
                int[] range = (int[]) originalRanges.get(n);
                line.startIndex = range[0];
                line.endIndex = range[1];
            }
        }
        MinderNode currentParent = this.parent;
        MinderNode node = this.node;
        if (currentParent != null) {
            // Reinserts into the same type-specific list that apply read the index from.
            if (node instanceof EdgeNode) {
                currentParent.notes.add(index, node);
                node.setParent(currentParent);
                added.add(node);
            } else if (node instanceof BranchGroup) {
                currentParent.sourceList.add(index, node);
                node.setParent(currentParent);
                added.add(node);
            } else if (node instanceof ChildView) {
                currentParent.targetList.add(index, node);
                node.setParent(currentParent);
                added.add(node);
            } else if (node instanceof TreeNode2) {
                currentParent.getChildList().add(index, node);
                node.setParent(currentParent);
                added.add(node);
            }
        } else if (node instanceof TreeNode2) {
            tree.getChildList().add(index, node);
            added.add(node);
        }
        this.undoRecord = new ChangeSet(15, added, removed, false);
    }
}
