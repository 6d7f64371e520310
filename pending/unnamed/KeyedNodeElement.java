/*
 * Element keyed by a FlowOwner that creates a SessionController holding that owner and swaps the
 * owner in on update; equality and hash depend only on the key.
 */
package unnamed;

final class KeyedNodeElement extends ComponentSpec {
    public final FlowOwner key;

    public KeyedNodeElement(FlowOwner owner) {
        super();
        this.key = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeElement)) {
            return false;
        }
        return ObjectsUtil.areEqual(((KeyedNodeElement) other).key, this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }

    @Override
    public final BaseController create() {
        SessionController node = new SessionController();
        node.sessionSource = this.key;
        return node;
    }

    @Override
    public final void update(BaseController node) {
        SessionController sessionNode = (SessionController) node;
        // A different owner releases the old session before the new one is stored, while an equal
        // owner leaves the node untouched.
        if (!ObjectsUtil.areEqual(sessionNode.sessionSource, this.key)) {
            sessionNode.releaseSession();
            sessionNode.sessionSource = this.key;
        }
    }
}
