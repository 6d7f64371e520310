package unnamed;

/**
 * Whether a point of the map may still be searched for a drop (TreeLayout2.hitTestNode): it
 * answers Boolean.TRUE or Boolean.FALSE.
 */
public interface PointFilter {
    Object accept(float x, float y);
}
