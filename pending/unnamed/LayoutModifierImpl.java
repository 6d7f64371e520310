/*
 * Layout modifier whose measurement is supplied as a function. measure hands the owner, the
 * measurable and the constraints boxed in LayoutConstraints to measureBlock and casts the result.
 * The four intrinsic queries are delegated to TreeNodeCommands helpers, with this node passed in.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseController implements MeasureModifierNode {
    public ActionHandler measureBlock;

    @Override
    public final MeasureOutcome measure(ArrangementOwner owner, MeasurableLayout measurable, long constraints) {
        // measureBlock must be set before measuring and must return a MeasureOutcome, or the call
        // or the cast fails.
        return (MeasureOutcome) this.measureBlock.invoke(owner, measurable, new LayoutConstraints(constraints));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        return TreeNodeCommands.maxIntrinsicHeightRow(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        return TreeNodeCommands.minIntrinsicWidthRow(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        return TreeNodeCommands.maxIntrinsicWidthRow(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        return TreeNodeCommands.minIntrinsicHeightRow(this, scope, measurable, height);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
