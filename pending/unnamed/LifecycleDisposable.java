/*
 * Ties a coroutine context to a lifecycle so that the disposable is cancelled once the lifecycle
 * is destroyed. The constructor handles an already-destroyed lifecycle, and later events are
 * checked in onStateChanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleDisposable implements LifecycleEventObserver, CoroutineScope {

    public final ChainableModifier disposable;
    public final Lifecycle lifecycle;

    public LifecycleDisposable(Lifecycle lifecycle, ChainableModifier disposable) {
        this.lifecycle = lifecycle;
        this.disposable = disposable;

        if (((LifecycleRegistry) lifecycle).state == LifecycleState.DESTROYED) {
            JobCancellation.cancel(disposable, null);
        }
    }

    @Override
    public final ChainableModifier getDisposable() {
        return disposable;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The disposable doubles as the coroutine context, so it must also be a CoroutineContext,
        // or this cast throws.
        return (CoroutineContext) disposable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Lifecycle lifecycle = this.lifecycle;

        // A state at or below DESTROYED in the enum order unregisters this observer before
        // cancelling, so no further events arrive.
        if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.unregister(this);
            JobCancellation.cancel(disposable, null);
        }
    }
}
