/*
 * Carries state for resuming a suspended MindMapPreviewPainter.drawPreview call.
 */
package unnamed;

import android.graphics.Canvas;

public final class PaintContinuation extends AbstractJob {
    public PathMeasureCompat pathMeasure;
    public Canvas canvas;
    public int innerCount;
    public CountedBase segment;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public int loopCount;
    public int innerIndex;
    public int loopIndex;
    public final MindMapPreviewPainter owner;
    public Object result;
    public int label;

    public PaintContinuation(MindMapPreviewPainter owner, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters drawPreview with zero and null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drawPreview(0, 0, null, null, this);
    }
}
