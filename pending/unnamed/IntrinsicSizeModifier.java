/*
 * Layout modifier that enforces optional minimum width and height, given in units the owner rounds
 * to pixels; NaN means no minimum. measure raises the child's minimum constraint only where the
 * incoming minimum is zero, caps it at the incoming maximum, and reports the child's measured
 * size. Each intrinsic method returns the larger of the child's intrinsic value and the rounded
 * minimum.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseController implements MeasureModifierNode {
    public float minHeight;
    public float minWidth;

    @Override
    public final MeasureOutcome measure(ArrangementOwner owner, MeasurableLayout measurable, long constraints) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int clampedHeight = 0;
        int childMinWidth;
        // A nonzero incoming minimum width is kept unchanged. For example, if minWidth rounds to
        // 120 px, constraints of 0..100 give a child minimum of 100, and 0..300 give 120.
        if (!widthUnset && LayoutConstraints.minWidth(constraints) == 0) {
            int requested = owner.roundToPx(this.minWidth);
            childMinWidth = LayoutConstraints.maxWidth(constraints);
            // A negative rounded request is clamped to 0 before the cap at the incoming maximum is
            // applied.
            if (requested < 0) {
                requested = 0;
            }
            if (requested <= childMinWidth) {
                childMinWidth = requested;
            }
        } else {
            childMinWidth = LayoutConstraints.minWidth(constraints);
        }
        int childMaxWidth = LayoutConstraints.maxWidth(constraints);
        int childMinHeight;
        if (!Float.isNaN(this.minHeight) && LayoutConstraints.minHeight(constraints) == 0) {
            int requested = owner.roundToPx(this.minHeight);
            childMinHeight = LayoutConstraints.maxHeight(constraints);
            // clampedHeight starts at 0, so a negative request stays 0, the same clamp as for
            // width.
            if (requested >= 0) {
                clampedHeight = requested;
            }
            if (clampedHeight <= childMinHeight) {
                childMinHeight = clampedHeight;
            }
        } else {
            childMinHeight = LayoutConstraints.minHeight(constraints);
        }
        // Only the minimums change; both maximums pass through, so the child can still use the
        // parent's full limits.
        MeasuredPlaceable placeable = measurable.measure(ConstraintsBuilder.create(childMinWidth, childMaxWidth, childMinHeight, LayoutConstraints.maxHeight(constraints)));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 16);
        // The reported size is the placeable's own width and height, with no alignment lines.
        return owner.layout(placeableWidth, placeableHeight, NoAlignmentLines.INSTANCE, placeAction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        int intrinsic = measurable.minIntrinsicHeight(height);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = DensityUtils.roundToPx(scope, this.minHeight);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        int intrinsic = measurable.maxIntrinsicHeight(width);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = DensityUtils.roundToPx(scope, this.minHeight);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        int intrinsic = measurable.maxIntrinsicWidth(width);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = DensityUtils.roundToPx(scope, this.minWidth);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        int intrinsic = measurable.minIntrinsicWidth(height);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = DensityUtils.roundToPx(scope, this.minWidth);
        } else {
            minimum = 0;
        }
        if (intrinsic < minimum) {
            return minimum;
        }
        return intrinsic;
    }
}
