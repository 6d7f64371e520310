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

    /** The same (block, composer, key) under the name ExportUiKt calls. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        launched(block, composer, key);
    }

    /** Runs the action after every composition that reaches this call. */
    @SuppressWarnings("unchecked")
    public static void onEachComposition(Object action, Object composer) {
        EffectsKt.SideEffect((Function0) ComposeRef.lambda(action), ComposerImpl.real(composer), 0);
    }

    /** LaunchedEffect keyed on several values. */
    @SuppressWarnings("unchecked")
    public static void launchedKeys(Object[] keys, Object block, Object composer) {
        Object[] real = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            real[i] = ComposeRef.unbox(keys[i]);
        }
        EffectsKt.LaunchedEffect(real, (Function2) ComposeRef.lambda(block), ComposerImpl.real(composer), 0);
    }

    /** LaunchedEffect keyed on two values. */
    @SuppressWarnings("unchecked")
    public static void launched2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(ComposeRef.unbox(key1), ComposeRef.unbox(key2), (Function2) ComposeRef.lambda(block), ComposerImpl.real(composer), 0);
    }

    /**
     * DisposableEffect: the files' function gets the effect scope and gives back the result
     * whose dispose runs when the key changes or the call leaves the composition.
     */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(ComposeRef.unbox(key), (kotlin.jvm.functions.Function1) ComposeRef.lambda(effect), ComposerImpl.real(composer), 0);
    }

    /** DisposableEffect with two keys (the same effect function as {@link #disposable}). */
    @SuppressWarnings("unchecked")
    public static void disposable2(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(ComposeRef.unbox(key1), ComposeRef.unbox(key2), (kotlin.jvm.functions.Function1) ComposeRef.lambda(effect), ComposerImpl.real(composer), 0);
    }
}
