/*
 * Layout and semantics node that lets its single child be larger than itself along one axis, the
 * scroll axis, and records the scroll geometry in a shared ScrollOffsetState. Measuring gives the
 * child unbounded room on the scroll axis and reports the node's own size clamped to the incoming
 * maximums. It then writes the overflow, viewport size and content size into the state, and the
 * placement block receives the overflow. Intrinsic queries lift the limit on the scroll axis in
 * the same way, and semantics exposes two scroll-amount sources under a vertical or horizontal
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollModifier extends BaseController implements LayoutNodeModifier, SemanticsNodeModifier {
    public ScrollOffsetState state;
    public boolean vertical;

    @Override
    public final boolean isHitTestable() {
        return false;
    }

    @Override
    public final boolean isUsingLookahead() {
        return false;
    }

    /**
     * Each of the four intrinsic queries passes the given cross size through unchanged when it
     * lies off the scroll axis. When it lies on the scroll axis it is replaced with
     * Integer.MAX_VALUE, which mirrors the unbounded scroll axis used in measure.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope node, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(!this.vertical ? height : Integer.MAX_VALUE);
    }

    @Override
    public final LayoutResult measure(ArrangementOwner scope, MeasurableItem measurable, long constraints) {
        ComposeLifecycleUtils.checkInfiniteConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int crossMax = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.getMaxHeight(constraints);
        // The child gets a minimum of 0 on both axes, the parent's maximum across the scroll axis
        // and Integer.MAX_VALUE along it. e.g. a vertical node with a maximum of 300x500 measures
        // its child at 0..300 wide and 0..MAX_VALUE tall.
        EdgeNode2 placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, this.vertical ? ConstraintsUtil.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, crossMax, 5));
        int placeableWidth = placeable.width;
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        // The node's own size is the child's size clamped to the incoming maximums, so it never
        // reports more than it was allowed.
        if (placeableWidth > maxWidth) {
            placeableWidth = maxWidth;
        }
        int placeableHeight = placeable.height;
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        if (placeableHeight > maxHeight) {
            placeableHeight = maxHeight;
        }
        // The overflow on the scroll axis becomes the maximum scroll offset. e.g. a 1200-tall
        // child in a 500-tall vertical viewport gives 700, and a child that fits gives 0.
        int mainDelta = placeable.height - placeableHeight;
        int crossDelta = placeable.width - placeableWidth;
        if (!this.vertical) {
            mainDelta = crossDelta;
        }
        ScrollOffsetState state = this.state;
        MutableIntState maxState = state.maxValueState;
        MutableIntState valueState = state.valueState;
        maxState.setIntValue(mainDelta);
        // Clamp the current offset to the new maximum without recording a read.
        Snapshot snapshot = SnapshotUtil.current();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        Snapshot newSnapshot = SnapshotUtil.enterNonObservable(snapshot);
        try {
            // e.g. an offset of 900 with a new maximum of 700 is lowered to 700, while 300 stays.
            // The finally block restores the previous snapshot and read observer even if a state
            // write throws.
            int value = valueState.getIntValue();
            if (value > mainDelta) {
                valueState.setIntValue(mainDelta);
            }
        } finally {
            SnapshotUtil.restore(snapshot, newSnapshot, observer);
        }
        ScrollOffsetState stateForOffset = this.state;
        // Viewport size is the clamped size along the scroll axis and content size is the child's
        // full size there, so their difference equals mainDelta.
        int mainOffset = this.vertical ? placeableHeight : placeableWidth;
        stateForOffset.viewportSizeState.setIntValue(mainOffset);
        ScrollOffsetState stateForMax = this.state;
        int maxMain = this.vertical ? placeable.height : placeable.width;
        stateForMax.contentSizeState.setIntValue(maxMain);
        this.state.activeState.setValue(Boolean.FALSE);
        // The placement block is built from this node, the overflow and the measured child. The
        // size passed to layout is the clamped one, not the child's.
        ListState placement = new ListState(this, mainDelta, placeable, 4);
        return scope.layout(placeableWidth, placeableHeight, AlignmentLines.NONE, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope node, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope node, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope node, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final boolean usesParentData() {
        return true;
    }

    @Override
    public final void applySemantics(MigrationDatabase semantics) {
        WorkTableSchema.prepare(semantics);
        // Two ScrollAmountSource objects, built with codes 0 and 1 and both pointing at this node,
        // are paired into one TouchHandle. The handle is stored under the key for the current
        // orientation.
        TouchHandle touchHandle = new TouchHandle(new ScrollAmountSource(this, 0), new ScrollAmountSource(this, 1));
        if (this.vertical) {
            ColumnInfo verticalColumn = WorkSpecColumns.verticalColumn;
            ColumnDefinition definition = WorkTableSchema.columns[13];
            verticalColumn.getClass();
            semantics.put(verticalColumn, touchHandle);
        } else {
            ColumnInfo horizontalColumn = WorkSpecColumns.horizontalColumn;
            ColumnDefinition definition = WorkTableSchema.columns[12];
            horizontalColumn.getClass();
            semantics.put(horizontalColumn, touchHandle);
        }
    }
}
