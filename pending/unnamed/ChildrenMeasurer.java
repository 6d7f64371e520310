/*
 * Counts the nodes that come before a target group inside its nearest enclosing node group, and
 * stores that count in a shared IntCell. draw reads the cell and an anchor from its cursor and
 * advances the SlotEditor toward the anchor. It then sums the nodes already passed since the
 * enclosing node group, and keeps entering or skipping groups until the editor reaches the target.
 */
package unnamed;

public final class ChildrenMeasurer extends BaseRenderer {
    /**
     * There are two object slots, matching the valueAt(0) and valueAt(1) reads in draw.
     */
    public static final ChildrenMeasurer DEFAULT = new ChildrenMeasurer(0, 2, 1);

    @Override
    public final void draw(RingBufferCursor select, NodeApplier parser, SlotEditor writer, RememberTracker arena, OperationContext region) {
        IntCell trackedState = (IntCell) select.valueAt(0);
        GroupAnchor field = (GroupAnchor) select.valueAt(1);
        int nodeIndex = writer.anchorIndex(field);
        // The editor must still be before the anchored group, since the walk below only moves
        // forward.
        if (writer.currentGroup >= nodeIndex) {
            Checks.fail("Check failed");
        }
        Navigation.advanceTo(writer, parser, nodeIndex);
        int start = writer.currentGroup;
        // Find the nearest enclosing node group.
        int parent = writer.parentGroup;
        while (parent >= 0 && !writer.isNode(parent)) {
            parent = writer.parentOf(writer.groups, parent);
        }
        int index = parent + 1;
        int nodeCount = 0;
        // Groups that contain start are descended one step at a time, and the count restarts at
        // each node among them. Other groups are counted whole and then skipped: a node of size 2
        // at index 4 adds 1 and moves index to 6.
        while (index < start) {
            if (writer.inGroup(start, index)) {
                if (writer.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
            } else {
                nodeCount += writer.isNode(index) ? 1 : writer.groups[(writer.groupAddress(index) * 5) + 1] & 67108863;
                index += writer.groupSize(index);
            }
        }
        while (true) {
            int current = writer.currentGroup;
            if (current < nodeIndex) {
                if (writer.inGroup(nodeIndex, current)) {
                    int group = writer.currentGroup;
                    // Entering a group whose record has the tested flag makes its node the
                    // applier's current node, so counting restarts from zero under it.
                    if (group < writer.currentGroupEnd && (writer.groups[(writer.groupAddress(group) * 5) + 1] & 1073741824) != 0) {
                        parser.enter(writer.nodeAt(writer.currentGroup));
                        nodeCount = 0;
                    }
                    writer.enterGroup();
                } else {
                    nodeCount += writer.skipGroup();
                }
            } else {
                if (current != nodeIndex) {
                    Checks.fail("Check failed");
                }
                trackedState.value = nodeCount;
                return;
            }
        }
    }

    public ChildrenMeasurer(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
