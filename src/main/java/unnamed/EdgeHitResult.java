package unnamed;

/**
 * A drop on a matrix drop zone, which carries its own drop handling.
 */
public final class EdgeHitResult extends DropHit {
    public final DropTargetGroup scope;

    public EdgeHitResult(DropTargetGroup scope) {
        this.scope = scope;
    }
}
