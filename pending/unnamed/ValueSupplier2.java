/*
 * Supplies one of two values from a HostFragment, chosen by the kind fixed at construction. Kind 0
 * returns a field of the owner directly. Any other kind works from the owner's view node: it
 * returns null when either check fails, and otherwise takes the value from the node itself or from
 * a node reached through the owner's focus owner.
 */
package unnamed;

public final class ValueSupplier2 implements ValueSupplier4 {
    public final int kind;
    public final HostFragment owner;

    public ValueSupplier2(HostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        Object owner = this.owner;
        // Any kind other than 0 takes the default branch, so 1 and 7 behave the same.
        switch (kind) {
            case 0:
                return ((HostFragment) owner).a0;
            default:
                ViewNode node = ((HostFragment) owner).G0;
                if (!node.d.a0) {
                    return null;
                } else {
                    NodeState state = node.N0();
                    // Each failed check returns null rather than throwing.
                    if (!state.a()) {
                        return null;
                    } else if (state.b()) {
                        return node.L0(null);
                    } else {
                        // Asks the focus owner for a node; when it gives none, the result is null
                        // instead of the value from the original node.
                        ViewNode fallback = ((FocusOwner) ((AndroidOwner) NodeUtils.q(node)).getFocusOwner()).f();
                        return fallback != null ? fallback.L0(NodeUtils.o(node)) : null;
                    }
                }
        }
    }
}
