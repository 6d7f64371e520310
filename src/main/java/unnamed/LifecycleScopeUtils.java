package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state functions under the names some decompiled files call (a grab bag, as they are). */
public class LifecycleScopeUtils extends StateHelpers {
    public static ComposeRef stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ComposeRef newMutableState(Object value) {
        return mutableStateOf(value);
    }

    /** A state flow's value as a state, or a LiveData observed (the to-do overlay reads the document's preview file, a LiveData, under this name). */
    public static ComposeRef collect(Object flow, Object composer) {
        if (ComposeRef.unbox(flow) instanceof androidx.lifecycle.LiveData) {
            return LiveDataStates.observe(flow, composer);
        }
        return StateHelpers.collect(flow, composer);
    }

    /** The flow's value as a state; a flow that is not a state flow starts at null. */
    @SuppressWarnings("unchecked")
    public static ComposeRef collectAsState(Object flow, Object composer) {
        Object real = ComposeRef.unbox(flow);
        if (real instanceof StateFlow) {
            return collect(real, composer);
        }
        return ComposeRef.box(SnapshotStateKt.collectAsState((Flow<Object>) real, null, EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 0));
    }

    public static ComposeRef observeState(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** A state that always holds the latest value given here (Compose's {@code rememberUpdatedState}). */
    public static ComposeRef rememberUpdated(Object value, Object composer) {
        return ComposeRef.box(SnapshotStateKt.rememberUpdatedState(ComposeRef.unbox(value), ComposerImpl.real(composer), 0));
    }

    /** The lifecycle owner's coroutine scope (AndroidX's {@code lifecycleScope}). */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static ComposeRef create(Object value) {
        return mutableStateOf(value);
    }
}
