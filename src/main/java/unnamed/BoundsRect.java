package unnamed;

/**
 * The area around a branch where a dragged node may be dropped, as a layout engine's computeSnap
 * gives it. When a point lies outside a blocking area, the nodes below that branch are not
 * searched.
 */
public abstract class BoundsRect {

    /**
     * The area of a branch that takes no drops.
     */
    public static final BoundsRect EMPTY = new NonTouchableShape();

    public boolean blocking;

    public abstract boolean contains(float x, float y);
}
