/*
 * A lookahead measure delegate that measures, places and answers intrinsic and alignment queries
 * for its coordinator's layout node. remeasure stores the constraints, clears each child's
 * usage-by-parent, then runs the node's measure policy over the child measurables and keeps the
 * result. calculateAlignmentLine marks the node's alignment lines as used and lays out children
 * with the inner lookahead delegate flagged as placing for alignment. It then reads the value from
 * the last calculation. Intrinsic queries go through the node's lookahead intrinsics policy.
 */
package unnamed;

public final class LookaheadNodeWrapper extends LookaheadMeasureDelegate {
    public LookaheadNodeWrapper(ImportOptions importOptions) {
        super(importOptions);
    }

    @Override
    public final void placeChildren() {
        final LookaheadPassState lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // getClass acts as a null check: a node without a lookahead pass state throws here.
        lookaheadPassDelegate.getClass();
        lookaheadPassDelegate.onPlaced();
    }

    @Override
    public final EdgeNode2 remeasure(long h) {
        setConstraints(h);
        ImportOptions importOptions = this.coordinator;
        ComposeUiNode layoutNode = importOptions.layoutNode;
        NodeVector children = layoutNode.children();
        Object[] items = children.content;
        int count = children.size;
        for (int i2 = 0; i2 < count; i2++) {
            LookaheadPassState lookaheadPassDelegate = ((ComposeUiNode) items[i2]).layoutDelegate.lookaheadPassDelegate;
            lookaheadPassDelegate.getClass();
            // Every child is reset to NotUsed before the policy runs, so children the policy does
            // not measure stay NotUsed.
            lookaheadPassDelegate.usageByParent = ParentUsage.NotUsed;
        }
        // setMeasureResult receives the policy's result for constraints h; remeasure then returns
        // this delegate as the measured node.
        LookaheadMeasureDelegate.setMeasureResult(this, importOptions.layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), h));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(final AlignmentLine key) {
        final LookaheadPassState lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPassDelegate.getClass();
        final AlignmentLinesState alignmentLines = lookaheadPassDelegate.alignmentLines;
        // While an alignment query is already active, no usage is recorded.
        if (!lookaheadPassDelegate.alignmentQueryActive) {
            final NodeLayoutState nodeState = lookaheadPassDelegate.nodeState;
            if (nodeState.layoutState == LayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringMeasurement = true;
                // Dirty lines read during lookahead measuring set both the layout and child-layout
                // pending flags on the node state.
                if (alignmentLines.dirty) {
                    nodeState.childrenLayoutPending = true;
                    nodeState.layoutPending = true;
                }
            }
            else {
                alignmentLines.usedDuringLayout = true;
            }
        }
        // The previous flag is saved as null when there is no lookahead delegate, and in that case
        // it is restored below as false.
        final PlacementDelegate previous = lookaheadPassDelegate.innerCoordinator().lookaheadDelegate;
        Boolean wasPlacing = null;
        if (previous != null) {
            wasPlacing = previous.placingForAlignment;
        }
        final PlacementDelegate current = lookaheadPassDelegate.innerCoordinator().lookaheadDelegate;
        if (current != null) {
            current.placingForAlignment = true;
        }
        // layoutChildren runs with the flag set to true; the delegate is fetched again afterwards,
        // so the restore applies to whichever delegate is present then.
        lookaheadPassDelegate.layoutChildren();
        final PlacementDelegate restored = lookaheadPassDelegate.innerCoordinator().lookaheadDelegate;
        if (restored != null) {
            boolean booleanValue;
            if (wasPlacing == null) {
                booleanValue = false;
            }
            else {
                booleanValue = wasPlacing;
            }
            restored.placingForAlignment = booleanValue;
        }
        final Integer position = (Integer) alignmentLines.lastCalculation.get(key);
        int n;
        if (position != null) {
            n = position;
        }
        else {
            // A key with no calculated value yields Integer.MIN_VALUE, which is still recorded in
            // the cache.
            n = Integer.MIN_VALUE;
        }
        this.cachedAlignmentLines.record(n, key);
        return n;
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        final CameraDeviceAdapter policy = this.coordinator.layoutNode.intrinsicsPolicy();
        final IntrinsicMeasurePolicy measurePolicy = policy.lookaheadPolicy();
        final ComposeUiNode composeUiNode = (ComposeUiNode) policy.layoutNode;
        // All four intrinsic methods follow this shape, passing the node's outer coordinator and
        // child measurables with the given size.
        return measurePolicy.maxIntrinsicHeight(composeUiNode.nodes.outer, composeUiNode.childMeasurables(), n);
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        final CameraDeviceAdapter policy = this.coordinator.layoutNode.intrinsicsPolicy();
        final IntrinsicMeasurePolicy measurePolicy = policy.lookaheadPolicy();
        final ComposeUiNode composeUiNode = (ComposeUiNode) policy.layoutNode;
        return measurePolicy.minIntrinsicWidth(composeUiNode.nodes.outer, composeUiNode.childMeasurables(), n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        final CameraDeviceAdapter policy = this.coordinator.layoutNode.intrinsicsPolicy();
        final IntrinsicMeasurePolicy measurePolicy = policy.lookaheadPolicy();
        final ComposeUiNode composeUiNode = (ComposeUiNode) policy.layoutNode;
        return measurePolicy.maxIntrinsicWidth(composeUiNode.nodes.outer, composeUiNode.childMeasurables(), n);
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        final CameraDeviceAdapter policy = this.coordinator.layoutNode.intrinsicsPolicy();
        final IntrinsicMeasurePolicy measurePolicy = policy.lookaheadPolicy();
        final ComposeUiNode composeUiNode = (ComposeUiNode) policy.layoutNode;
        return measurePolicy.minIntrinsicHeight(composeUiNode.nodes.outer, composeUiNode.childMeasurables(), n);
    }
}
