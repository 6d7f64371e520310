/*
 * Draws a delegate painter with the alpha and color filter handed in through applyAlpha and
 * applyColorFilter, and mirrors the output for right-to-left layouts when flipForRtl holds true.
 * The constructor wires the delegate's invalidate callback back to this wrapper. The intrinsic
 * size comes from an observable state that starts at packed size 0.
 */
package unnamed;

public final class PainterWrapper extends ComposeContent {
    public ColorFilter2 colorFilter;
    public final TaskState intrinsicSizeState = MutableStateOf.mutableStateOf(new PackedSize(0));
    public final TaskState flipForRtl = MutableStateOf.mutableStateOf(false);
    public final PainterDelegate painter;
    public final TaskState invalidateState;
    public float alpha;

    public PainterWrapper(PainterSource source) {
        PainterDelegate delegate = new PainterDelegate(source);
        delegate.invalidateCallback = new DispatchCallable(20, this);
        this.painter = delegate;
        this.invalidateState = new TaskState(tv7.a, FragmentTags.INSTANCE);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope2 scope) {
        CanvasState drawContext = scope.drawContext;
        ColorFilter2 filter = this.colorFilter;
        PainterDelegate delegate = this.painter;
        // A filter set through applyColorFilter wins, and the delegate's own filter state is used
        // only when that filter is null.
        if (filter == null) {
            filter = (ColorFilter2) delegate.colorFilterState.getValue();
        }

        // Mirror the drawing horizontally for right-to-left layouts
        if ((Boolean) this.flipForRtl.getValue() && scope.getLayoutDirection() == av3.Rtl) {
            long size = drawContext.getSize();
            SharedContext canvas = drawContext.context;
            long saved = canvas.getSize();
            canvas.getCanvas().save();
            try {
                ((CanvasTransform) canvas.payload).scale(-1.0F, 1.0F, size);
                delegate.draw(scope, this.alpha, filter);
            } finally {
                // This runs even if the delegate throws, so the canvas save above is always undone
                // with the size captured before scaling.
                TreeTraversal.restore(canvas, saved);
            }
        } else {
            delegate.draw(scope, this.alpha, filter);
        }

        this.invalidateState.getValue();
    }
}
