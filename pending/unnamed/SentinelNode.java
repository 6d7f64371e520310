/*
 * Singleton spec whose create() makes a new SentinelElementNode. Equality is identity, and
 * hashCode is a fixed constant.
 */
package unnamed;

final class SentinelNode extends ComponentSpec {
    public static final SentinelNode INSTANCE = new SentinelNode();

    @Override
    public final ElementNode create() {
        return new SentinelElementNode();
    }

    @Override
    public final void update(ElementNode node) {
        // update makes no changes. The cast still throws ClassCastException if any other node type
        // is passed.
        SentinelElementNode sentinelNode = (SentinelElementNode) node;
    }

    public SentinelNode() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

}
