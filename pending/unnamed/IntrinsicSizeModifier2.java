/*
 * Layout modifier whose four intrinsic measurements forward to the matching IntrinsicMeasureScope
 * call, passing the size argument unchanged and ignoring the node, so the modifier adds no size of
 * its own.
 */
package unnamed;

public abstract class IntrinsicSizeModifier2 extends BaseController implements LayoutModifierMarker {

    @Override
    public final int minIntrinsicWidth(LayoutNode modifierContext, IntrinsicMeasureScope measureBlock, int width) {
        return measureBlock.p(width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode modifierContext, IntrinsicMeasureScope measureBlock, int width) {
        return measureBlock.a(width);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode modifierContext, IntrinsicMeasureScope measureBlock, int width) {
        return measureBlock.N(width);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode modifierContext, IntrinsicMeasureScope measureBlock, int width) {
        return measureBlock.m(width);
    }
}
