package unnamed;

public final class PainterModifierNode extends BaseController implements DrawingNode, DetachableModifier, SemanticsProvider {
    public long color;
    public PaintSource image;
    public float alpha;
    public Style intrinsicSize;
    public long cachedSize;
    public LayoutDir cachedLayoutDirection;
    public ValueHolder2 cachedPainterState;
    public Style cachedIntrinsicSize;

    public ValueHolder2 pendingPainterState;

    @Override
    public void onDetached() { }

    @Override public boolean shouldAutoInvalidate() { return false; }

    @Override
    public void draw(DrawScope2 drawScope) {
        final Token token = drawScope.drawContext;
        // With the default content style, nothing is cached; only color and image are drawn.
        if (intrinsicSize == BasicShapes.RECTANGLE) {
            if (!ColorConstants.isUnspecified(color, ColorConstants.UNSPECIFIED)) {
                MathUtils.drawColor$default(drawScope, color, 0L, 0L, 0.0f, 126);
            }
            PaintSource imageBitmap = image;
            if (imageBitmap != null) {
                MathUtils.drawImage$default(drawScope, imageBitmap, 0L, 0L, alpha, null, 118);
            }
        } else {
            ValueHolder2 righty;
            ValueHolder2 valueObject;
            // The cached painter state is reused only when size, layout direction and intrinsic
            // style all match the last draw.
            boolean eq = SizeUtils.isSame(token.size.getPackedValue(), cachedSize)
                    && drawScope.getLayoutDirection() == cachedLayoutDirection
                    && ObjectsUtil.equals(cachedIntrinsicSize, intrinsicSize);

            if (eq) {
                righty = cachedPainterState;
                righty.getClass();
            } else {
                // On a change, the observer callback is expected to fill pendingPainterState
                // before it is read on the next line; the pending value is consumed once.
                ObserverUtils.observe(this, new ImportCallback(8, this, drawScope));
                righty = pendingPainterState;
                pendingPainterState = null;
            }

            cachedPainterState = righty;
            cachedSize = token.size.getPackedValue();
            cachedLayoutDirection = drawScope.getLayoutDirection();
            cachedIntrinsicSize = intrinsicSize;

            valueObject = righty;

            // Throws a NullPointerException if no painter state could be obtained.
            valueObject.getClass();

            if (!ColorConstants.isUnspecified(color, ColorConstants.UNSPECIFIED)) {
                PainterDrawer.drawPainterState(drawScope, valueObject, color);
            }

            PaintSource imageBitmap2 = image;
            if (imageBitmap2 != null) {
                float alpha = this.alpha;
                DrawDefaults none = DrawDefaults.DEFAULT;
                if (valueObject instanceof WrappedValueSource) {
                    Rect2 rect = ((WrappedValueSource) valueObject).value;
                    int vx = Float.floatToRawIntBits(rect.left);
                    int vy = Float.floatToRawIntBits(rect.top);
                    // Packs the offset as left in the high 32 bits and top in the low 32 bits.
                    drawScope.drawImage(imageBitmap2, ((long)vy & 0xffffffffL) | (((long)vx) << 32), PainterDrawer.toSize(rect), alpha, none);
                } else if (valueObject instanceof CacheKeyHolder) {
                    CacheKeyHolder centralPath = (CacheKeyHolder)valueObject;
                    Path2 path = centralPath.cacheEntry;
                    if (path == null) {
                        RoundedBounds roundRect = centralPath.key;
                        // Packs width and height like topLeft, for example 10 by 20 gives width
                        // bits high and height bits low.
                        long topLeft = (long)Float.floatToRawIntBits(roundRect.left) << 32
                                | Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
                        float float1 = roundRect.right - roundRect.left;
                        long bottomRight = (long)Float.floatToRawIntBits(float1) << 32
                                | Float.floatToRawIntBits(roundRect.bottom - roundRect.top) & 0xffffffffL;
                        // Only the x radius of bottomLeftRadius is used and duplicated for both
                        // axes.
                        float float2 = Float.intBitsToFloat((int)(roundRect.bottomLeftRadius >> 32));
                        long bottomLeftRadius = (long)(Float.floatToRawIntBits(float2)) << 32;
                        bottomLeftRadius = bottomLeftRadius | ((long)(Float.floatToRawIntBits(float2)) & 0xffffffffL);
                        drawScope.drawRoundRect(imageBitmap2, topLeft, bottomRight, bottomLeftRadius, alpha, none);
                    } else {
                        drawScope.drawPath(path, imageBitmap2, alpha, none, 3);
                    }
                } else if (valueObject instanceof PathHolder) {
                    Path2 path2 = ((PathHolder) valueObject).path;
                    drawScope.drawPath(path2, imageBitmap2, alpha, none, 3);
                } else {
                    // Unknown state types are reported and return early, which skips endDraw.
                    CropHelper.reportUnsupported();
                    return;
                }
            }
        }
        drawScope.endDraw();
    }

    @Override
    public boolean useIntrinsicSize() {
        return false;
    }

    @Override
    public void applySemantics(MigrationDatabase semantics) {
        WorkTableSchema.applyTo(semantics, intrinsicSize);
    }

    @Override
    public void resetCache() {
        // Sentinel packed size so the next draw never matches the cache.
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        cachedPainterState = null;
        cachedIntrinsicSize = null;
        ComponentRefresher.refresh(this);
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
