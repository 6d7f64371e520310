/*
 * Describes a background made of a colour, an optional brush, a fixed alpha of 1 and a shape, and
 * turns that description into a PainterModifierNode. create builds a fresh node from the four
 * fields; update copies them onto an existing node and marks it dirty only when the shape differs.
 * equals and hashCode cover the same four fields, so equal elements hash alike.
 */
package unnamed;

final class BackgroundModifierElement extends ComponentSpec {
    public final long color;
    public final BrushSource brush;
    public final float alpha;
    public final Style shape;

    public BackgroundModifierElement(long color, BrushSpec brushSpec, Style style, int defaults) {
        super();
        // Bit 1 of defaults swaps the colour for UNSPECIFIED and bit 2 drops the brush; defaults 3
        // applies both, and 0 keeps both arguments.
        color = (defaults & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        brushSpec = (defaults & 2) != 0 ? null : brushSpec;
        this.color = color;
        this.brush = brushSpec;
        this.alpha = 1.0f;
        this.shape = style;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundModifierElement otherElement = null;
        if (other instanceof BackgroundModifierElement) {
            otherElement = (BackgroundModifierElement) other;
        }
        if (otherElement == null) {
            return false;
        }

        return ColorConstants.valueEquals(this.color, otherElement.color)
                && ObjectsUtil.areEqual(this.brush, otherElement.brush)
                && this.alpha == otherElement.alpha
                && ObjectsUtil.areEqual(this.shape, otherElement.shape);
    }

    @Override
    public final int hashCode() {
        int marker = ColorConstants.MARKER;
        int colorHash = HashUtils.hashLong(this.color) * 31;
        // A null brush contributes 0 before the running hash is mixed with alpha.
        int alphaHash = MathUtils.hashFloat((colorHash + (this.brush != null ? this.brush.hashCode() : 0)) * 31, this.alpha, 31);
        return this.shape.hashCode() + alphaHash;
    }

    @Override
    public final BaseController create() {
        PainterModifierNode controller = new PainterModifierNode();
        controller.color = this.color;
        controller.image = this.brush;
        controller.alpha = this.alpha;
        controller.intrinsicSize = this.shape;
        controller.cachedSize = 9205357640488583168L;
        return controller;
    }

    @Override
    public final void update(BaseController modifierNode) {
        PainterModifierNode otherNode = (PainterModifierNode) modifierNode;
        otherNode.color = this.color;
        otherNode.image = this.brush;
        otherNode.alpha = this.alpha;

        // Colour, brush and alpha are always overwritten, but markDirty runs only when the shape
        // really changes; refresh runs either way.
        if (!ObjectsUtil.areEqual(otherNode.intrinsicSize, this.shape)) {
            otherNode.intrinsicSize = this.shape;
            ComponentDiffer.markDirty(otherNode);
        }
        ComponentRefresher.refresh(otherNode);
    }
}
