/*
 * Modifier element keyed by a function: it creates or updates a ModifierNode with that key and a
 * fixed flag value. Two elements are equal only when they hold the same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierElement3 extends ComponentSpec {
    public final Function1 key;


    public ModifierElement3(Function1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement3)) {
            return false;
        }
        // Compares by reference, so separate but equivalent function objects are unequal.
        return this.key == ((ModifierElement3)obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final BaseController create() {
        final ModifierNode node = new ModifierNode();
        node.key = key;
        node.flags = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(BaseController node) {
        final ModifierNode node2 = (ModifierNode)node;
        node2.key = key;
        node2.flags = -9223372034707292160L;
    }
}
