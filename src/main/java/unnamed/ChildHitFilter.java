package unnamed;

/**
 * The point filter of a child in the drop search (kind 6 a child, 7 a summary, 8 a callout): a
 * point goes on only where the filter of the parent, whose drop area is parentArea, lets it
 * through.
 */
public final class ChildHitFilter implements PointFilter {
    public final PointFilter parent;

    public ChildHitFilter(PointFilter parent, BoundsRect parentArea, Object child, int kind) {
        this.parent = parent;
    }

    @Override
    public final Object accept(float x, float y) {
        return parent.accept(x, y);
    }
}
