/*
 * Spec keyed on a provider function that builds AttachTrackingNode instances and keeps them in
 * sync. update swaps in a new provider. Only when the node has a host does it apply the provider
 * to that host, and it calls onValueChanged if the result differs from the stored value.
 */
package unnamed;

final class ValueNodeKey extends ComponentSpec {
    public final UnaryFunction providerKey;

    public ValueNodeKey(UnaryFunction providerKey) {
        this.providerKey = providerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by provider identity, not by the provider's equals. hashCode uses the
        // provider's hash, which identical references share.
        if ((obj instanceof ValueNodeKey) && this.providerKey == ((ValueNodeKey) obj).providerKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.providerKey.hashCode();
    }

    @Override
    public final BaseController createNode() {
        AttachTrackingNode node = new AttachTrackingNode(ItemFactory2.DEFAULT);
        node.valueProvider = this.providerKey;
        return node;
    }

    @Override
    public final void update(BaseController baseController) {
        AttachTrackingNode node = (AttachTrackingNode) baseController;
        UnaryFunction current = node.valueProvider;
        UnaryFunction provider = this.providerKey;
        if (current != provider) {
            node.valueProvider = provider;
            NodeHost host = node.host;
            // Without a host the new provider is stored, but no value is computed or compared.
            if (host != null) {
                ProvidedValue value = (ProvidedValue) provider.apply(host);
                if (!EqualityUtils.areEqual(value, node.currentValue)) {
                    node.currentValue = value;
                    node.onValueChanged();
                }
            }
        }
    }
}
