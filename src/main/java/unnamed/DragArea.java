package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * One drop slot of a matrix branch: the area that takes the drop, the handle drawn where the node
 * would go, and what the drop does (a DragPointer, DragConnectHandler or TextSegmentMapper).
 */
public final class DragArea extends DropTarget {
    public final RectF rect;
    public MinderNode owner;
    public RectF handleRect;
    public Function1 handler;

    public DragArea(float left, float top, float right, float bottom) {
        this.rect = new RectF(left, top, right, bottom);
    }

    @Override
    public final boolean hitTest(float x, float y) {
        return this.rect.contains(x, y);
    }

    @Override
    public final Function1 dropFunctionReference() {
        return this.handler;
    }

    @Override
    public final MinderNode getDropRegion() {
        return this.owner;
    }

    @Override
    public final RectF getHitRect() {
        return this.handleRect != null ? this.handleRect : this.rect;
    }
}
