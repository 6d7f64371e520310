package unnamed;

/**
 * An extra area a layout engine queues on a node's node list (MinderNode.getNodeList()), such as
 * the bracket drawn beside a branch; valueSupplier gives its rectangle, which counts in the map's
 * bounds.
 */
public final class LayoutAction {
    public final ValueSupplier4 valueSupplier;

    public LayoutAction(ValueSupplier4 valueSupplier) {
        this.valueSupplier = valueSupplier;
    }
}
