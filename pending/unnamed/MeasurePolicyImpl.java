/*
 * Measure policy for a layout whose children may carry SizeState parent data. measure measures
 * every child with the same constraints and then sizes the layout one of two ways. In the
 * lookahead pass it takes the size of the child flagged as target; in the main pass it takes the
 * largest width and height among children that are not excluded. Each pass stores its placeables
 * and size in its own fields and passes its own LineEmitter to layout, and only the main pass also
 * publishes the size to the ContentScope. Each intrinsic query returns the largest child value.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
    /**
     * Results of the latest lookahead pass, kept apart from the main-pass placeables, width and
     * height so that neither pass overwrites the other.
     */
    public PlaceableGroup[] lookaheadPlaceables;
    public PlaceableGroup[] placeables;
    public int lookaheadWidth;
    public int width;
    public int lookaheadHeight;
    public int height;
    public final ContentScope scope;
    public final LineEmitter lookaheadPlacement;
    public final LineEmitter placement;

    public MeasurePolicyImpl(ContentScope contentScope) {
        this.scope = contentScope;
        // Both emitters hold this policy and differ only by the flag passed in: 1 for the
        // lookahead pass and 0 for the main pass.
        this.lookaheadPlacement = new LineEmitter(this, 1);
        this.placement = new LineEmitter(this, 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int i) {
        // Starts from the first child's value and keeps any larger one, so child widths 10, 30 and
        // 20 give 30; an empty list leaves null, and the method returns 0.
        Integer largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = ((ChildMeasurable) measurables.get(0)).minIntrinsicWidth(i);
            int index = 1;
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) measurables.get(index)).minIntrinsicWidth(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    @Override
    public final LayoutResult measure(ArrangementOwner measureScope, List measurables, long constraints) {
        // One slot per child. The first loop fills the target children and the second fills the
        // rest, so every slot is set before sizing.
        int size = measurables.size();
        PlaceableGroup[] placeableGroupArr = new PlaceableGroup[size];
        int count = measurables.size();
        long targetSize = 0L;
        for (int i = 0; i < count; i++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i);
            Object parentData = measurable.getParentData();
            SizeState sizeState;
            if (parentData instanceof SizeState) {
                sizeState = (SizeState) parentData;
            } else {
                sizeState = null;
            }
            // A child counts as a target only if its parent data is a SizeState whose target value
            // is true; if several children qualify, the last one's size is kept.
            if (sizeState != null && (Boolean) sizeState.target.getValue()) {
                PlaceableGroup placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // Width goes in the high 32 bits and height in the low 32, so 120 by 40 packs as
                // (120 << 32) | 40, which the lookahead branch unpacks with >> 32 and the low
                // mask.
                targetSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                placeableGroupArr[i] = placeable;
            }
        }
        int count2 = measurables.size();
        for (int i = 0; i < count2; i++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i);
            if (placeableGroupArr[i] == null) {
                placeableGroupArr[i] = measurable.measure(constraints);
            }
        }
        ValuePair dimensions;
        // With no target child the lookahead size stays 0 by 0, because targetSize starts at 0.
        if (measureScope.isLookahead()) {
            Integer targetWidth = (int) (targetSize >> 32);
            Integer targetHeight = (int) (targetSize & 0xffffffffL);
            dimensions = new ValuePair(targetWidth, targetHeight);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < size; i++) {
                PlaceableGroup placeable = placeableGroupArr[i];
                if (placeable != null) {
                    Object parentData = ((ChildMeasurable) measurables.get(i)).getParentData();
                    SizeState sizeState;
                    if (parentData instanceof SizeState) {
                        sizeState = (SizeState) parentData;
                    } else {
                        sizeState = null;
                    }
                    // Excluded children are still measured and passed on, but they do not widen or
                    // heighten the layout; a child without a SizeState always counts.
                    if (sizeState == null || !(Boolean) sizeState.excluded.getValue()) {
                        int placeableWidth = placeable.width;
                        if (placeableWidth > maxWidth) {
                            maxWidth = placeableWidth;
                        }
                        int placeableHeight = placeable.height;
                        if (placeableHeight > maxHeight) {
                            maxHeight = placeableHeight;
                        }
                    }
                }
            }
            Integer boxedWidth = maxWidth;
            Integer boxedHeight = maxHeight;
            dimensions = new ValuePair(boxedWidth, boxedHeight);
        }
        int resultWidth = ((Number) dimensions.first).intValue();
        int resultHeight = ((Number) dimensions.second).intValue();
        boolean isLookahead = measureScope.isLookahead();
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        if (!isLookahead) {
            // Only the main pass writes the size to the scope, packed the same way, with width
            // high and height low.
            this.scope.measuredSize.setValue(new PackedSize((long) resultWidth << 32 | resultHeight & 0xffffffffL));
            this.placeables = placeableGroupArr;
            this.width = resultWidth;
            this.height = resultHeight;
            return measureScope.layout(resultWidth, resultHeight, noAlignmentLines, this.placement);
        }
        this.lookaheadPlaceables = placeableGroupArr;
        this.lookaheadWidth = resultWidth;
        this.lookaheadHeight = resultHeight;
        return measureScope.layout(resultWidth, resultHeight, noAlignmentLines, this.lookaheadPlacement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int i) {
        // Uses the same scheme for minimum intrinsic heights at the passed size: the largest child
        // value, or 0 when there are no children.
        Integer largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = ((ChildMeasurable) measurables.get(0)).minIntrinsicHeight(i);
            int index = 1;
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) measurables.get(index)).minIntrinsicHeight(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int i) {
        // Returns the largest maximum intrinsic width among the children, or 0 when the list is
        // empty.
        Integer largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = ((ChildMeasurable) measurables.get(0)).maxIntrinsicWidth(i);
            int index = 1;
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) measurables.get(index)).maxIntrinsicWidth(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int i) {
        Integer largest;
        if (measurables.isEmpty()) {
            largest = null;
        } else {
            largest = ((ChildMeasurable) measurables.get(0)).maxIntrinsicHeight(i);
            int index = 1;
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) measurables.get(index)).maxIntrinsicHeight(i);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }
}
