package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * A place where a dragged node may be dropped, as an engine's computeSnap gives it: it holds a
 * point when hitTest says so, and its drop function takes the drop's DropEvent.
 */
public abstract class DropTarget extends BoundsRect {
    public boolean active;

    public abstract boolean hitTest(float x, float y);

    /** What the drop runs, with the DropEvent. */
    public abstract Function1 dropFunctionReference();

    /** The node that receives the drop. */
    public abstract MinderNode getDropRegion();

    /** The rectangle that shows where the drop goes. */
    public abstract RectF getHitRect();

    @Override
    public boolean contains(float x, float y) {
        return hitTest(x, y);
    }
}
