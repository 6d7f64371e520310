package unnamed;

/**
 * A drop on a matrix drop zone, which carries its own drop handling.
 */
public final class EdgeHitResult extends DropHit {
    public final MatrixConnectScope scope;

    public EdgeHitResult(MatrixConnectScope scope) {
        this.scope = scope;
    }
}
