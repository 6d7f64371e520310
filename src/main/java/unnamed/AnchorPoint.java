package unnamed;

/**
 * The point an item's menu or label is placed at, and how it is placed around that point.
 */
public final class AnchorPoint {
    public final float x;
    public final float y;
    public final AnchorPosition position;

    public AnchorPoint(float x, float y, AnchorPosition position) {
        this.x = x;
        this.y = y;
        this.position = position;
    }
}
