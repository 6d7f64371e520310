package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that a composition remembers (Compose's {@code rememberCoroutineScope}): the
 * files keep the scope itself in the slot, so it also cancels its jobs when it leaves the
 * composition.
 */
public final class RememberedScope implements CoroutineScope, RememberObserver, TaskScope, LaunchScope, ScopeHandle, ei1 {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    RememberedScope(Object composer) {
        canceller = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
