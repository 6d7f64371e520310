package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state functions (mutableStateOf, collectAsState) under the names the files call. */
public class StateHelpers {
    public static ComposeRef mutableStateOf(Object value) {
        return ComposeRef.box(SnapshotStateKt.mutableStateOf(ComposeRef.unbox(value), SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The flow's value as a state that recomposes its readers when it changes. */
    public static ComposeRef collect(Object flow, Object composer) {
        return ComposeRef.box(SnapshotStateKt.collectAsState((StateFlow<?>) ComposeRef.unbox(flow), EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 0));
    }

    public static ComposeRef of(Object value) {
        return mutableStateOf(value);
    }

    /** Compose's derivedStateOf over one of the files' functions of no arguments. */
    public static ComposeRef derivedStateOf(Object calculation) {
        return ComposeRef.box(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(ComposeRef.function0(calculation)));
    }

    public static ComposeRef derived(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static ComposeRef mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static ComposeRef mutableState(Object value) {
        return mutableStateOf(value);
    }
}
