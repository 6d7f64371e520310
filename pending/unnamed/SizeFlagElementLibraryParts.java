package unnamed;

// Library members of SizeFlagElement, moved here unchanged (whole lines): the node steps of Compose's LayoutWeightElement
// (create, update), which SizeFlagElement copies. SizeFlagElement now is the layer's WeightSpec (the real weight
// modifier, Modifier.weight(weight, fill)), so nothing calls them. Out of the build (README, library copies).
final class SizeFlagElementLibraryParts {
    @Override
    public final BaseController create() {
        SizeFlagNode node = new SizeFlagNode();
        node.value = this.value;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(BaseController modifierNode) {
        // Overwrites the existing node in place, so no new node is created when the element
        // changes.
        SizeFlagNode node = (SizeFlagNode) modifierNode;
        float value = this.value;
        node.value = value;
        node.enabled = this.enabled;
    }
}
