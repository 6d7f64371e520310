/*
 * Measures its single child with the incoming constraints and reports the child's own size,
 * placing it through a SwitchTask2 block. Each intrinsic size query delegates to the matching row
 * helper in TreeNodeCommands and passes this node along.
 */
package unnamed;

public final class SizedLayoutNode extends BaseController implements jv3 {
    public float weight;
    public Object target;

    @Override
    public final int minIntrinsicWidth(p84 recursiveLayoutNode, qe4 intrinsicMeasureScope, int i) {
        return TreeNodeCommands.minIntrinsicWidthRow(this, recursiveLayoutNode, intrinsicMeasureScope, i);
    }

    @Override
    public final MeasureResult measure(ArrangementOwner measureScope, qe4 measurable, long j) {
        // The constraints are passed through unchanged, so the layout is exactly as large as the
        // measured child.
        EdgeNode2 placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        SwitchTask2 block = new SwitchTask2(2, placeable, this);
        MeasureResult layout = measureScope.layout(i, i2, aa2.d, block);
        return layout;
    }

    @Override
    public final int maxIntrinsicWidth(p84 recursiveLayoutNode, qe4 intrinsicMeasureScope, int i) {
        return TreeNodeCommands.maxIntrinsicWidthRow(this, recursiveLayoutNode, intrinsicMeasureScope, i);
    }

    @Override
    public final int minIntrinsicHeight(p84 recursiveLayoutNode, qe4 intrinsicMeasureScope, int i) {
        return TreeNodeCommands.minIntrinsicHeightRow(this, recursiveLayoutNode, intrinsicMeasureScope, i);
    }

    @Override
    public final int maxIntrinsicHeight(p84 recursiveLayoutNode, qe4 intrinsicMeasureScope, int i) {
        return TreeNodeCommands.maxIntrinsicHeightRow(this, recursiveLayoutNode, intrinsicMeasureScope, i);
    }
}
