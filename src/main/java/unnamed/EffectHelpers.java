package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's effects under the names some files call ({@link Effects}). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** Runs the suspending block when it enters the composition and whenever the key changes. */
    public static void lifecycleEffect(Object block, Object composer, Object key) {
        Effects.launched(block, composer, key);
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(ComposeRef.unbox(key1), ComposeRef.unbox(key2), (Function2) ComposeRef.lambda(block), ComposerImpl.real(composer), 0);
    }

    public static RememberedScope rememberCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
