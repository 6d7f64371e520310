/*
 * Acts as a one-element modifier chain that carries a mode and a selection state. Chaining hands
 * itself and the next modifier to TreeNodeCommands.combineFilters, while all and fold each visit
 * this element exactly once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-element modifier holding a selection state; every mode behaves the same way.
 */
public final class ElementVisitor implements ModifierElement {
    public final int mode;
    public final NodeSelectionState target;

    public ElementVisitor(NodeSelectionState nodeSelectionState, int mode) {
        this.mode = mode;
        this.target = nodeSelectionState;
    }

    @Override
    public final BoxModifier then(BoxModifier filter) {
        switch (this.mode) {
            default:
                return TreeNodeCommands.combineFilters(this, filter);
        }
    }

    @Override
    public final boolean all(Function1 predicate) {
        switch (this.mode) {
            default:
                // The predicate's answer for this one element is the whole result.
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object fold(Combiner operation, Object initial) {
        switch (this.mode) {
            case 0:
                // The operation gets the accumulator first and this element second, and its return
                // value becomes the fold result.
                return operation.combine(initial, this);
            case 1:
                return operation.combine(initial, this);
            default:
                return operation.combine(initial, this);
        }
    }
}
