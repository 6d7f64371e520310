/*
 * Immutable holder wrapping a single MinderNode reference.
 */
package unnamed;

public final class NodeHolder2 {
    public final MinderNode node;

    public NodeHolder2(MinderNode node) {
        this.node = node;
    }
}
