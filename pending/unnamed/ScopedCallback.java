/*
 * Maps lifecycle callbacks onto coroutine work. Init, attach and detach each wrap this callback,
 * and for attach and detach the given ZoomState, in a block and launch it in the held scope, so
 * the callback returns without waiting for that work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each lifecycle event except release starts a coroutine in scope. Release calls onDone
 * synchronously.
 */
public final class ScopedCallback extends ResourceScope {
    public final CoroutineScope scope;
    public final ImageLoadJob dispatcher;
    public final ActionDispatcher2 onDone;

    public ScopedCallback(boolean enabled, CoroutineScope scope, ImageLoadJob dispatcher, ActionDispatcher2 onDone) {
        // The enabled flag goes straight to ResourceScope, and nothing in this class reads it
        // again.
        super(enabled);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
    }

    @Override
    public final void onInit() {
        StartBlock block = new StartBlock(this, null, 20);
        // All three launches use the same call shape: the scope, two null arguments, the block and
        // 3.
        CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onRelease() {
        onDone.dispatch();
    }

    @Override
    public final void onAttach(ZoomState state) {
        StateBlock block = new StateBlock(this, state, null, 0);
        // The last StateBlock argument chooses attach (0) or detach (1).
        CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onDetach(ZoomState state) {
        // Detach builds the same kind of block as attach and launches it in the same scope.
        StateBlock block = new StateBlock(this, state, null, 1);
        CoroutineBuilders.launch(scope, null, null, block, 3);
    }
}
