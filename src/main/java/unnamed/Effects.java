package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's effects (LaunchedEffect, SideEffect, rememberCoroutineScope) under the names the files call. */
public class Effects {
    /** The scope to remember: the files put it in the slot themselves. */
    public static RememberedScope rememberScope(Object composer) {
        return new RememberedScope(composer);
    }

    public static RememberedScope rememberCoroutineScope(Object composer) {
        return rememberScope(composer);
    }

    /** Runs the suspending block when it enters the composition and again whenever the key changes. */
    @SuppressWarnings("unchecked")
    public static void launched(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(ComposeRef.unbox(key), (Function2) ComposeRef.lambda(block), ComposerImpl.real(composer), 0);
    }

    /** Runs the action after every composition that reaches this call. */
    @SuppressWarnings("unchecked")
    public static void onEachComposition(Object action, Object composer) {
        EffectsKt.SideEffect((Function0) ComposeRef.lambda(action), ComposerImpl.real(composer), 0);
    }
}
