/*
 * A modifier element holding an enabled flag and a semantics callback. create() builds a
 * ModifierNodeImpl from both values, and update() copies them onto an existing node. toSemantics()
 * sets enabled and then lets the callback fill in the rest of a fresh configuration.
 */
package unnamed;

public final class ModifierElement2 extends ComponentSpec implements ModifierNode {
    public final boolean enabled;
    public final ClickHandler2 factory;

    public ModifierElement2(ClickHandler2 factory, boolean enabled) {
        this.enabled = enabled;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierElement2) {
                ModifierElement2 other = (ModifierElement2) obj;
                // The callback is compared by reference, so two elements whose callbacks are equal
                // but distinct objects count as different.
                return this.enabled == other.enabled && this.factory == other.factory;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Combines the factory hash with the Boolean.hashCode constant times 31, which matches
        // equals on both fields.
        return this.factory.hashCode() + (i * 31);
    }

    @Override // unnamed.ComponentSpec
    public final BaseController create() {
        ClickHandler2 factory = this.factory;
        boolean enabled = this.enabled;
        ModifierNodeImpl node = new ModifierNodeImpl(enabled, false, factory);
        return node;
    }

    @Override // unnamed.ModifierNode
    public final SemanticsConfig toSemantics() {
        SemanticsConfig config = new SemanticsConfig();
        config.enabled = this.enabled;
        this.factory.invoke(config);
        return config;
    }

    @Override // unnamed.ComponentSpec
    public final void update(BaseController controller) {
        // The controller must be a ModifierNodeImpl such as the one create() returns; any other
        // type fails this cast.
        ModifierNodeImpl node = (ModifierNodeImpl) controller;
        node.enabled = this.enabled;
        node.factory = this.factory;
    }
}
