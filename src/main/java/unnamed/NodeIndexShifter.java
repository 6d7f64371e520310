/*
 * Reversible insertion of a node under a root. The constructor marks the whole inserted subtree
 * with a side value. apply clears its records, shifts the index ranges of the root's notes and
 * sourceList connectors, records their old ranges, then inserts at the fixed index or at the end.
 * revert writes the recorded ranges back and removes the node, so it relies on the records from
 * the latest apply.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class NodeIndexShifter implements Restorable, Disposable {
    public final MindMapTree layout;
    public final MinderNode root;
    public final TreeNode2 node;
    /**
     * Parallel to shiftedNodes: entry i holds the range that connector i had before apply.
     */
    public final ArrayList savedRanges;
    public final ArrayList shiftedNodes;
    public final Integer fixedIndex;

    public NodeIndexShifter(MindMapTree layout, MinderNode minderNode, TreeNode2 node, Integer fixedIndex) {
        this.layout = layout;
        this.root = minderNode;
        this.node = node;
        this.fixedIndex = fixedIndex;
        // Propagate the side marker through the whole inserted subtree.
        String side = layout.pinned ? "right" : null;
        // Breadth-first over children, notes, sourceList and targetList; null entries are skipped.
        // Every node gets "right" when the layout is pinned, otherwise null.
        ArrayDeque deque = LayoutUtils4.dequeOf(node);
        while (!deque.isEmpty()) {
            MinderNode current = (MinderNode) deque.poll();
            if (current == null) {
                continue;
            }
            current.direction = side;
            deque.addAll(current.getChildList());
            deque.addAll(current.notes);
            deque.addAll(current.sourceList);
            deque.addAll(current.targetList);
        }
        this.shiftedNodes = new ArrayList();
        this.savedRanges = new ArrayList();
    }

    @Override
    public final void revert() {
        ArrayList saved = this.savedRanges;
        ArrayList shifted = this.shiftedNodes;
        if (!shifted.isEmpty()) {
            int size = shifted.size();
            for (int i = 0; i < size; i++) {
                ConnectorLine connectorLine = (ConnectorLine) shifted.get(i);
                IndexRange range = (IndexRange) saved.get(i);
                connectorLine.startIndex = range.start;
                connectorLine.endIndex = range.end;
            }
        }
        this.layout.removeNode(this.root, this.node);
    }

    @Override
    public final void apply(boolean immediate) {
        Integer valueOf;
        Integer num = this.fixedIndex;
        // A null fixedIndex appends after the current last child.
        if (num != null) {
            valueOf = num;
        } else {
            valueOf = Integer.valueOf(this.root.getChildList().size());
        }
        int intValue = valueOf.intValue();
        ArrayList shifted = this.shiftedNodes;
        // Both lists are cleared so that a repeated apply records only its own shifts.
        shifted.clear();
        ArrayList saved = this.savedRanges;
        saved.clear();
        MinderNode minderNode = this.root;
        // Ranges starting at or after the insert index move; ranges spanning it grow.
        Iterator it = minderNode.notes.iterator();
        while (it.hasNext()) {
            ConnectorLine next = (EdgeNode) it.next();
            // Example, inserting at 2: range [3,5] becomes [4,6]; [2,2] becomes [3,3]; [1,3] spans
            // the index and grows to [1,4]; single-index [1,1] stays. A negative index skips the
            // first rule.
            if (intValue >= 0 && intValue <= next.startIndex) {
                shifted.add(next);
                saved.add(new IndexRange(next.startIndex, next.endIndex));
                next.startIndex++;
                next.endIndex++;
            } else {
                int start = next.startIndex;
                int end = next.endIndex;
                if (start != end && intValue > start && intValue <= end) {
                    shifted.add(next);
                    saved.add(new IndexRange(next.startIndex, next.endIndex));
                    next.endIndex++;
                }
            }
        }
        // sourceList follows the same two rules. targetList entries are not shifted.
        Iterator it2 = minderNode.sourceList.iterator();
        while (it2.hasNext()) {
            ConnectorLine next2 = (BranchGroup) it2.next();
            if (intValue >= 0 && intValue <= next2.startIndex) {
                shifted.add(next2);
                saved.add(new IndexRange(next2.startIndex, next2.endIndex));
                next2.startIndex++;
                next2.endIndex++;
            } else {
                int start = next2.startIndex;
                int end = next2.endIndex;
                if (start != end && intValue > start && intValue <= end) {
                    shifted.add(next2);
                    saved.add(new IndexRange(next2.startIndex, next2.endIndex));
                    next2.endIndex++;
                }
            }
        }
        this.layout.insertNode(this.root, this.node, intValue);
    }

    public NodeIndexShifter(MindMapTree mindMapTree, TreeNode2 parentNode, TreeNode2 treeNode2, Integer num, int mask) {
        // When bit 8 of mask is set, the given index is dropped, so the node is appended.
        this(mindMapTree, parentNode, treeNode2, (mask & 8) != 0 ? null : num);
    }
}
