package unnamed;

import android.graphics.RectF;

/**
 * A drop among the children of node: at index start (or the range start..end; end is -1 for a
 * single index), shown at dropTarget when the engine gives one.
 */
public final class BranchHitResult extends DropHit {
    public final Integer start;
    public final int end;
    public final MinderNode node;
    public final RectF dropTarget;

    public BranchHitResult(Integer start, int end, MinderNode node, RectF dropTarget) {
        this.start = start;
        this.end = end;
        this.node = node;
        this.dropTarget = dropTarget;
    }
}
