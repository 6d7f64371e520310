/*
 * Placement block for a layout pass, selected by constructor. Kind 0 places one child through
 * RowDefaults.placeChild, using the owner's current layout direction, the stored width and height,
 * and the box policy's alignment. Kind 1 places each node of an array. A node's horizontal
 * position comes from its own cross-axis alignment when it has one, and otherwise from the box
 * measure's horizontal alignment. Its vertical position is the matching entry of the offsets
 * array.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements ClickHandler2 {
    public final int kind;
    public final Object nodes;
    public final Object measure;
    public final ArrangementOwner owner;
    public final int width;
    public final int height;
    public final Object extra;

    public PlacementAction(EdgeNode2 edgeNode2, MeasurableNode measurableNode, ArrangementOwner arrangementOwner, int i2, int i3, BoxLayoutPolicy boxLayoutPolicy) {
        this.kind = 0;
        this.nodes = edgeNode2;
        this.measure = measurableNode;
        this.owner = arrangementOwner;
        this.width = i2;
        this.height = i3;
        this.extra = boxLayoutPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        LayoutDirectionOwner directionOwner = this.owner;
        Object measure = this.measure;
        Object nodes = this.nodes;
        switch (i2) {
            case 0:
                EdgeNode2 edgeNode2 = (EdgeNode2) nodes;
                MeasurableNode measurableNode = (MeasurableNode) measure;
                BoxLayoutPolicy boxLayoutPolicy = (BoxLayoutPolicy) extra;
                EdgeSink edgeSink = (EdgeSink) obj;
                // Direction is read when the block runs, not when it is built, so a direction
                // change after construction is still honored.
                LayoutDirection direction = directionOwner.getLayoutDirection();
                RowDefaults.placeChild(edgeSink, edgeNode2, measurableNode, direction, this.width, this.height, boxLayoutPolicy.alignment);
                break;
            default:
                EdgeNode2[] edgeNode2Arr = (EdgeNode2[]) nodes;
                BoxMeasure boxMeasure = (BoxMeasure) measure;
                // Offsets are indexed in step with the node array, so the array needs at least one
                // entry per node; a shorter array throws ArrayIndexOutOfBoundsException.
                int[] iArr = (int[]) extra;
                EdgeSink edgeSink2 = (EdgeSink) obj;
                int i3 = 0;
                for (EdgeNode2 edgeNode22 : edgeNode2Arr) {
                    int i4 = i3 + 1;
                    edgeNode22.getClass();
                    Object parentData = edgeNode22.parentData();
                    // Parent data of any other type, or null, is treated as having no cross-axis
                    // alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = directionOwner.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int i5 = this.width;
                    int position;
                    if (crossAxisAlignment != null) {
                        position = crossAxisAlignment.align(i5, edgeNode22.width, layoutDirection, edgeNode22, this.height);
                    } else {
                        // Fallback: the shared horizontal alignment positions the node's width
                        // inside the stored width for the current direction.
                        position = boxMeasure.horizontalAlignment.alignWithin(edgeNode22.width, i5, layoutDirection);
                    }
                    // For the third node i3 is 2, so the node goes at the computed x with y taken
                    // from iArr[2].
                    EdgeSink.place(edgeSink2, edgeNode22, position, iArr[i3]);
                    i3 = i4;
                }
                break;
        }
        return unit;
    }

    public PlacementAction(EdgeNode2[] edgeNode2Arr, BoxMeasure boxMeasure, int i2, int i3, ArrangementOwner arrangementOwner, int[] iArr) {
        this.kind = 1;
        this.nodes = edgeNode2Arr;
        this.measure = boxMeasure;
        this.width = i2;
        this.height = i3;
        this.owner = arrangementOwner;
        this.extra = iArr;
    }
}
