/*
 * Draws a SelectableItemLayer and lets it size the view. The view also forwards touches to a
 * GestureDetector. setRenderer swaps the layer and links it back to this view's requestLayout and
 * invalidate, so layer changes cause a new layout or a redraw. The start, stop and computeBounds
 * callbacks act only when the layer is a CaptionLayout and use its caption shape.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Editable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RendererView extends View implements NodeLayoutMeasurer {
    public SelectableItemLayer renderer;
    public final GestureDetector gestureDetector;

    public RendererView(Context context) {
        super(context);
        this.gestureDetector = new GestureDetector(getContext(), new GestureRouter(7, this));
    }

    /**
     * Hides the caption and runs its endPoint callback. Both the CaptionLayout case and the other
     * case return a pair of zeros.
     */
    @Override
    public final Pair2 stop() {
        SelectableItemLayer r = this.renderer;
        Integer zero = 0;
        if (!(r instanceof CaptionLayout)) {
            return new Pair2(zero, zero);
        }
        BaseShape capNode = ((CaptionLayout) r).captionHolder;
        capNode.visible = false;
        capNode.endPoint.invoke();
        return new Pair2(zero, zero);
    }

    @Override
    public final void start() {
        SelectableItemLayer r = this.renderer;
        if (!(r instanceof CaptionLayout)) {
            return;
        }
        BaseShape capNode = ((CaptionLayout) r).captionHolder;
        capNode.visible = true;
        capNode.endPoint.invoke();
    }

    @Override
    public final MeasureResult computeBounds(NodeEditText editText) {
        editText.getClass();
        SelectableItemLayer r = this.renderer;
        if (r instanceof CaptionLayout) {
            BaseShape capNode = ((CaptionLayout) r).captionHolder;
            RectF bounds = capNode.bounds;
            return new MeasureResult(0, 0, 0, 0, (int) capNode.bounds.width(), (int) bounds.left, (int) bounds.top);
        }
        return new MeasureResult(0, 0, 0, 0, 0, 0, 0);
    }

    public final SelectableItemLayer getRenderer() {
        return this.renderer;
    }

    @Override
    public final void onTextChanged(MindMapTree mindMapTree, Editable editable) {
        mindMapTree.getClass();
        requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        SelectableItemLayer layer = this.renderer;
        if (layer != null) {
            layer.drawItems(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        SelectableItemLayer layer = this.renderer;
        if (layer == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        layer.setScale(View.MeasureSpec.getSize(widthMeasureSpec));
        setMeasuredDimension((int) layer.startX, (int) layer.startY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Setting the same layer again does nothing, so listeners are not rebuilt.
     */
    public final void setRenderer(SelectableItemLayer newRenderer) {
        SelectableItemLayer oldRenderer = this.renderer;
        if (oldRenderer == newRenderer) {
            return;
        }
        // Clearing the old layer's listeners stops it from triggering layout or redraws on this
        // view after it is replaced.
        if (oldRenderer != null) {
            oldRenderer.changeListener = null;
            oldRenderer.selectionListener = null;
        }
        this.renderer = newRenderer;
        if (newRenderer != null) {
            // Content changes in the layer call requestLayout and selection changes call
            // invalidate on this view.
            UiActionFunction ua = new UiActionFunction(0, this, RendererView.class, "requestLayout", "requestLayout()V", 0, 0, 29);
            newRenderer.changeListener = ua;
            ResumeDispatcher rd = new ResumeDispatcher(0, this, RendererView.class, "invalidate", "invalidate()V", 0, 0, 0);
            newRenderer.selectionListener = rd;
        }
        // A new layout is requested after any real change, including a change to null, so the
        // measured size follows the new layer.
        requestLayout();
    }
}
