package unnamed;

/**
 * Where a dragged node would be dropped, as TreeLayout2.hitTest finds it.
 */
public abstract class DropHit {
}
