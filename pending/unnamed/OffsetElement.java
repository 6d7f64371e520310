/*
 * Describes a fixed x/y offset. It creates an offset node and later pushes new values into that
 * node, invalidating layout measurement only when something differs. Both create and update set
 * rtlAware to true, and the value-based equality and hash make equal offsets interchangeable.
 */
package unnamed;

final class OffsetElement extends ComponentSpec {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public BaseController create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.offsetX;
        offsetNode.y = this.offsetY;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public void update(BaseController node) {
        OffsetNode offsetNode = (OffsetNode) node;
        float currentX = offsetNode.x;
        float f2 = this.offsetX;
        boolean sameX = OffsetValue.equalFloats(currentX, f2);
        float f3 = this.offsetY;
        // Measurement is invalidated when either offset differs or the node is not yet rtl-aware;
        // identical values skip the relayout request.
        if (!sameX || !OffsetValue.equalFloats(offsetNode.y, f3) || !offsetNode.rtlAware) {
            NodeUtils.requireLayoutNode(offsetNode).invalidateMeasurement(false);
        }
        offsetNode.x = f2;
        offsetNode.y = f3;
        offsetNode.rtlAware = true;
    }

    public String toString() {
        // The empty separator puts the formatted y directly after the formatted x.
        return Concat.of("OffsetModifierElement(x=", OffsetValue.format(this.offsetX), "", OffsetValue.format(this.offsetY), ", rtlAware=true)");
    }

    public boolean equals(Object obj) {
        OffsetElement offsetElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetElement) {
            offsetElement = (OffsetElement) obj;
        } else {
            offsetElement = null;
        }
        if (offsetElement == null) {
            return false;
        }
        // Only the two offsets are compared, because rtlAware is true for every instance.
        if (!OffsetValue.equalFloats(this.offsetX, offsetElement.offsetX) || !OffsetValue.equalFloats(this.offsetY, offsetElement.offsetY)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 is the hash of Boolean true, which folds the fixed rtlAware flag in after x and y,
        // as a third field would be.
        return (((Float.floatToIntBits(this.offsetX) * 31) + Float.floatToIntBits(this.offsetY)) * 31) + 1231;
    }
}
