/*
 * Drag layer that keeps a scale, anchor and style. It reports itself as never hovered, selectable,
 * dismissible or opaque, and hands its style to EasingCurves whenever an animation is built.
 */
package unnamed;

public final class DragLayer extends BaseDragLayer implements DragListener {
    public DragController controller;
    public final CacheDrawNode frame;
    public float scale;
    public Anchor anchor;
    public Style paint;

    public DragLayer(float f, Anchor anchor, Style style) {
        this.scale = f;
        this.anchor = anchor;
        this.paint = style;
        // The cache node gets a dispatcher bound to this layer and is attached before it is
        // stored, so the node is already attached when frame is set.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16, this);
        CacheDrawNode cacheDrawNode = new CacheDrawNode(new DrawState(), lambdaDispatcher);
        attachNode(cacheDrawNode);
        this.frame = cacheDrawNode;
    }

    @Override
    public final boolean getHovered() {
        return false;
    }

    @Override
    public final boolean getSelectable() {
        return false;
    }

    @Override
    public final void applyTo(AnimationBuilder animationBuilder) {
        // Reads paint at call time, so a style assigned after construction takes effect on the
        // next animation.
        EasingCurves.applyStyle(animationBuilder, this.paint);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }
}
