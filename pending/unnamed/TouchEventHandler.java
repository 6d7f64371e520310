/*
 * A modifier element holding touch handling state. It joins the modifier chain through then, all
 * and foldIn as a single element. The constructor creates a BranchRenderer that points back to
 * this handler, so the two objects reference each other. touchHandler has to be set before
 * getTouchHandler is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchEventHandler implements ModifierElement {
    public TouchHandler touchHandler;
    public MultiCallback gestureState;
    public boolean consumed;
    public final BranchRenderer dragState;

    public TouchEventHandler() {
        BranchRenderer renderer = new BranchRenderer();
        // The renderer keeps this handler as its owner and starts in the Unknown dispatch state.
        renderer.owner = this;
        renderer.state = DispatchState.Unknown;
        dragState = renderer;
    }

    @Override
    public final BoxModifier then(BoxModifier other) {
        return Modifiers.combine(this, other);
    }

    @Override
    public final boolean all(Function1 predicate) {
        // As a single element, the predicate is tested once, on this element only.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object foldIn(Combiner operation, Object initial) {
        // Folding over one element calls the operation exactly once, with the initial value and
        // this element.
        return operation.combine(initial, this);
    }

    public final Function1 getTouchHandler() {
        TouchHandler handler = this.touchHandler;
        if (handler == null) {
            // Fails with the name "onTouchEvent" when no handler has been assigned yet.
            Checks.throwUninitialized("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
