/*
 * Describes a vertically oriented ModifierNode by its state, its start and end content, and its
 * fillMaxWidth and wrap flags. createNode builds a fresh node from these values and updateNode
 * copies them onto an existing one. Both methods pass ScrollOrientation.Vertical and
 * DEFAULT_FACTORY, so neither is stored per instance.
 */
package unnamed;

public final class ModifierElement extends ComponentSpec {

    public static final TaskRunner DEFAULT_FACTORY = new TaskRunner(11);

    public final AuthService state;

    public final boolean wrap;

    public final ComposableContent start;

    public final ComposableContent end;

    public final boolean fillMaxWidth;

    public ModifierElement(AuthService state, boolean fillMaxWidth, boolean wrap, ComposableContent start, ComposableContent end) {
        this.state = state;
        this.fillMaxWidth = fillMaxWidth;
        this.wrap = wrap;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (ModifierElement.class != other.getClass()) return false;

        ModifierElement otherElement = (ModifierElement) other;

        if (!ObjectsUtil.equal(state, otherElement.state)) return false;
        if (fillMaxWidth != otherElement.fillMaxWidth) return false;
        if (wrap != otherElement.wrap) return false;
        if (!ObjectsUtil.equal(start, otherElement.start)) return false;
        if (!ObjectsUtil.equal(end, otherElement.end)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = state.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and 961 is 31
        // times 31. The fixed Vertical orientation enters the hash as a constant.
        int hashCode2 = (((ScrollOrientation.Vertical.hashCode() + hashCode) * 31 + (fillMaxWidth ? 1231 : 1237)) * 961 + (!wrap ? 1237 : 1231)) * 31;
        int hashCode3 = (start.hashCode() + hashCode2) * 31;
        // The final 1237 is a constant term, the same for every instance.
        return (end.hashCode() + hashCode3) * 31 + 1237;
    }

    @Override
    public final BaseController createNode() {
        ModifierNode modifierNode = new ModifierNode(DEFAULT_FACTORY, fillMaxWidth, null, ScrollOrientation.Vertical);
        modifierNode.state = this.state;
        modifierNode.wrap = this.wrap;
        modifierNode.start = this.start;
        modifierNode.end = this.end;
        return modifierNode;
    }

    @Override
    public final void updateNode(BaseController node) {
        // The cast assumes the node came from createNode; any other BaseController type throws
        // ClassCastException.
        ModifierNode modifierNode = (ModifierNode) node;
        // Only a change of state is reported to applyParams through changed. start, end and wrap
        // are overwritten every time without being compared.
        boolean changed = false;
        if (!ObjectsUtil.equal(modifierNode.state, this.state)) {
            modifierNode.state = this.state;
            changed = true;
        }
        modifierNode.start = this.start;
        modifierNode.end = this.end;
        modifierNode.wrap = this.wrap;
        modifierNode.applyParams(DEFAULT_FACTORY, this.fillMaxWidth, null, ScrollOrientation.Vertical, changed);
    }
}
