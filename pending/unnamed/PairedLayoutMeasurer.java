/*
 * Placement callback for up to two measured nodes inside a width-by-height box. The arrangement
 * owner converts the dimension constants to whole pixels, and the two spacing values shift the
 * lower node and the gap above it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedLayoutMeasurer implements Function1 {
    public final EdgeNode2 first;
    public final EdgeNode2 second;
    public final ArrangementOwner arrangement;
    public final int width;
    public final int height;
    public final Integer firstSpacing;
    public final Integer secondSpacing;

    public PairedLayoutMeasurer(EdgeNode2 first, EdgeNode2 second, ArrangementOwner arrangement, int width, int height, Integer firstSpacing, Integer secondSpacing) {
        super();
        this.first = first;
        this.second = second;
        this.arrangement = arrangement;
        this.width = width;
        this.height = height;
        this.firstSpacing = firstSpacing;
        this.secondSpacing = secondSpacing;
    }

    // With both nodes, stacks them centred horizontally above the bottom edge; a single node is centred vertically.
    @Override
    public final Object invoke(Object scope) {
        EdgeSink edgeSink = (EdgeSink)scope;
        EdgeNode2 firstNode = this.first;
        EdgeNode2 secondNode = this.second;
        if(firstNode != null && secondNode != null) {
            float thumbSize = ToggleComponents.thumbSize;
            float labelGap = LabelMetrics.gap;
            // Both spacing values are unboxed here, so they must be non-null whenever both nodes
            // exist; equal values pick thumbSize as the gap, different ones pick trackPadding.
            float gap = this.firstSpacing.intValue() == this.secondSpacing.intValue() ? thumbSize : ToggleComponents.trackPadding;
            int bottomOffset = this.arrangement.roundToPx(gap) + this.arrangement.roundToPx(labelGap);
            int secondOffset = this.arrangement.toRoundedPx(ToggleComponents.animationDuration) + secondNode.height - this.firstSpacing.intValue();
            int firstX = (this.width - firstNode.width) / 2;
            // Example: width 200 and first width 40 give x 80; height 100, second spacing 10 and
            // bottom offset 16 give y 74.
            int firstY = this.height - this.secondSpacing.intValue() - bottomOffset;
            EdgeSink.place(edgeSink, firstNode, firstX, firstY);
            // The second node goes secondOffset pixels above the first, e.g. y 60 when that offset
            // is 14, and is centred horizontally the same way.
            EdgeSink.place(edgeSink, secondNode, (this.width - secondNode.width) / 2, firstY - secondOffset);
        }
        else if(firstNode != null) {
            int x = 0;
            float dividerWidth = ToggleComponents.dividerWidth;
            // A lone node sits at x 0 and is centred vertically with integer division, so height
            // 101 and node height 30 give y 35.
            EdgeSink.place(edgeSink, firstNode, x, (this.height - firstNode.height) / 2);
        }
        else if(secondNode != null) {
            int x = 0;
            float dividerWidth = ToggleComponents.dividerWidth;
            EdgeSink.place(edgeSink, secondNode, x, (this.height - secondNode.height) / 2);
        }

        return Unit.INSTANCE;
    }
}
