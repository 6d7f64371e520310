/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's width and height, with no alignment lines. Placement is handed to a DispatchLambda that
 * holds this node and the measured placeable.
 */
package unnamed;

public final class IntrinsicSizeLayout extends BaseController implements LayoutMeasureNode {
    public ClickHandler2 contentBlock;
    public boolean enabled;

    /**
     * All four intrinsic queries forward to the row variants in TreeNodeCommands, passing this
     * node along with the scope, the child and the given size.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return TreeNodeCommands.minIntrinsicWidthRow(this, scope, measurable, height);
    }

    @Override
    public final LayoutResult measure(ArrangementOwner owner, ChildMeasurable measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DispatchLambda placement = new DispatchLambda(8, this, placeable);
        return owner.layout(width, height, EmptyEntries.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return TreeNodeCommands.maxIntrinsicWidthRow(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return TreeNodeCommands.minIntrinsicHeightRow(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return TreeNodeCommands.maxIntrinsicHeightRow(this, scope, measurable, width);
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }
}
