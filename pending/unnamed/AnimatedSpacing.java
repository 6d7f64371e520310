/*
 * Sizes a single child from the currently selected entry of a list-valued state and animates
 * changes to that size and to a placement offset. Each measure reads the selected item and picks a
 * size from it. The first measure stores the size and offset as plain starting values. Later
 * measures build the two animation jobs from those values and launch an animation on the node's
 * scope whenever the target changes. The child is measured at the current size and then placed
 * using the current offset. The four intrinsic methods pass this node to row helpers in
 * TreeNodeCommands.
 */
package unnamed;

import java.util.List;

public final class AnimatedSpacing extends BaseController implements IntrinsicMeasurable {
    
    /**
     * Holds a List whose elements measure casts to SpacingItem, and it is re-read at each access.
     */
    public ReadableState itemsState;
    public int selectedIndex;
    /**
     * Chooses expandedSize when true and collapsedSize when false.
     */
    public boolean isExpanded;
    public AnimationState animationState;
    /**
     * Stays null until a measure that runs after sizeValue is set, so it starts from the first
     * recorded size rather than from a later target.
     */
    public ImageLoadJob sizeAnimation;
    public ImageLoadJob offsetAnimation;
    /**
     * Null until the first measure, and only the null check reads it afterwards.
     */
    public DpValue sizeValue;
    public DpValue offsetValue;

    @Override 
    public final int minIntrinsicWidth(LayoutNode layoutNode, Measurable measurable, int i) {
        // Like the other intrinsic methods, this passes the node, the layout node, the child and
        // the size unchanged to a shared helper.
        return TreeNodeCommands.minIntrinsicWidthRow(this, layoutNode, measurable, i);
    }

    @Override 
    public final MeasureResult measure(ArrangementOwner arrangementOwner, Measurable measurable, long j) {
        // With no items the layout is 0 by 0. Otherwise selectedIndex must be a valid index into
        // the items.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            return arrangementOwner.layout(0, 0, AlignmentLines.EMPTY, new TaskRunner(26));
        }
        // For example, with isExpanded true and a selected item whose expandedSize is 48, f is 48.
        float f = this.isExpanded ? ((SpacingItem) ((List) this.itemsState.getValue()).get(this.selectedIndex)).expandedSize : ((SpacingItem) ((List) this.itemsState.getValue()).get(this.selectedIndex)).collapsedSize;
        DpValue dpValue = this.sizeValue;
        ReferencePair referencePair = Converters.FLOAT;
        // The first measure only records the target values. Animations are created lazily on later
        // measures and start only when the target differs from the current animated value.
        if (dpValue != null) {
            ImageLoadJob imageLoadJob = this.sizeAnimation;
            if (imageLoadJob == null) {
                imageLoadJob = new ImageLoadJob(dpValue, referencePair, null, 12);
                this.sizeAnimation = imageLoadJob;
            }
            // Launches only when the target differs from the job's valueState value, so repeated
            // measures with the same target start nothing new.
            if (!DpValue.areEqual(f, ((DpValue) imageLoadJob.valueState.getValue()).value)) {
                CoroutineLauncher2.launch$default(getScope(), null, null, new AnimateFloatLambda(imageLoadJob, f, this, null, 0), 3);
            }
        } else {
            this.sizeValue = new DpValue(f);
        }
        float f2 = ((SpacingItem) ((List) this.itemsState.getValue()).get(this.selectedIndex)).offset;
        DpValue dpValue2 = this.offsetValue;
        if (dpValue2 != null) {
            ImageLoadJob imageLoadJob2 = this.offsetAnimation;
            if (imageLoadJob2 == null) {
                imageLoadJob2 = new ImageLoadJob(dpValue2, referencePair, null, 12);
                this.offsetAnimation = imageLoadJob2;
            }
            if (!DpValue.areEqual(f2, ((DpValue) imageLoadJob2.valueState.getValue()).value)) {
                CoroutineLauncher2.launch$default(getScope(), null, null, new AnimateFloatLambda(imageLoadJob2, f2, this, null, 1), 3);
            }
        } else {
            this.offsetValue = new DpValue(f2);
        }
        LayoutDirection layoutDirection = arrangementOwner.getLayoutDirection();
        ImageLoadJob imageLoadJob3 = this.offsetAnimation;
        // In right-to-left layouts the offset is negated so it mirrors horizontally.
        if (layoutDirection == LayoutDirection.Ltr) {
            // On the first measure there is no offset job yet, so f2 keeps the raw target; in
            // right-to-left an offset of 8 then becomes -8.
            if (imageLoadJob3 != null) {
                f2 = ((DpValue) imageLoadJob3.getCurrentValue()).value;
            }
        } else {
            if (imageLoadJob3 != null) {
                f2 = ((DpValue) imageLoadJob3.getCurrentValue()).value;
            }
            f2 = -f2;
        }
        ImageLoadJob imageLoadJob4 = this.sizeAnimation;
        // Without a job, for example on the first measure, the size target is used directly.
        if (imageLoadJob4 != null) {
            f = ((DpValue) imageLoadJob4.getCurrentValue()).value;
        }
        // Width and height are both fixed to the animated size in pixels. The animated offset is
        // then applied at placement.
        long constraints = ConstraintsFactory.create$default(j, arrangementOwner.toPx(f), arrangementOwner.toPx(f), 0, 0, 12);
        EdgeNode2 placeable = measurable.measure(constraints);
        // The reported size comes from the child's measured width and height, not from f, and the
        // signed offset f2 goes to the placement block.
        return arrangementOwner.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, new PlacementBlock(placeable, arrangementOwner, f2, 4));
    }

    @Override 
    public final int minIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int i) {
        return TreeNodeCommands.minIntrinsicHeightRow(this, layoutNode, measurable, i);
    }

    @Override 
    public final int maxIntrinsicWidth(LayoutNode layoutNode, Measurable measurable, int i) {
        return TreeNodeCommands.maxIntrinsicWidthRow(this, layoutNode, measurable, i);
    }

    @Override 
    public final int maxIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int i) {
        return TreeNodeCommands.maxIntrinsicHeightRow(this, layoutNode, measurable, i);
    }
}
