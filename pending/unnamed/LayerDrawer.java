/*
 * Draws up to three EdgeNode2 layers into the EdgeSink handed to invoke, each over its own start
 * and end range, then returns Unit. All layers and ranges are fixed by the constructor, so each
 * call repeats the same drawing in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawer implements ClickHandler2 {
    public final EdgeNode2 primary;
    public final int primarySize;
    public final EdgeNode2 secondary;
    public final int secondaryStart;
    public final int secondaryEnd;
    public final EdgeNode2 tertiary;
    public final int tertiaryStart;
    public final int tertiaryEnd;

    /**
     * Secondary and tertiary may be null; their range values are then never read.
     */
    public LayerDrawer(EdgeNode2 primary, int primarySize, EdgeNode2 secondary, int secondaryStart, int secondaryEnd, EdgeNode2 tertiary, int tertiaryStart, int tertiaryEnd) {
        this.primary = primary;
        this.primarySize = primarySize;
        this.secondary = secondary;
        this.secondaryStart = secondaryStart;
        this.secondaryEnd = secondaryEnd;
        this.tertiary = tertiary;
        this.tertiaryStart = tertiaryStart;
        this.tertiaryEnd = tertiaryEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EdgeSink, or this cast throws ClassCastException.
        EdgeSink edgeSink = (EdgeSink) obj;
        // The primary layer is always drawn over 0..primarySize.
        EdgeSink.drawLayer(edgeSink, this.primary, 0, this.primarySize);
        EdgeNode2 secondaryNode = this.secondary;
        // The secondary and tertiary layers are optional and drawn only when present, in this
        // order.
        if (secondaryNode != null) {
            EdgeSink.drawLayer(edgeSink, secondaryNode, this.secondaryStart, this.secondaryEnd);
        }
        EdgeNode2 tertiaryNode = this.tertiary;
        if (tertiaryNode != null) {
            EdgeSink.drawLayer(edgeSink, tertiaryNode, this.tertiaryStart, this.tertiaryEnd);
        }
        // Unit is returned because the callback's result carries no value.
        return Unit.INSTANCE;
    }
}
