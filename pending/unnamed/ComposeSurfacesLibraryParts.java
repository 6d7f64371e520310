package unnamed;

import unnamed.ComposeNames.ActionCallback;

// A library member of ComposeSurfaces, moved here unchanged: kotlinx.coroutines' combineInternal (the
// flowScope that collects every source flow into one channel and emits the combined array). Its only
// caller was FlowProducer's default case (kotlinx combine), now in FlowProducerLibraryParts.kt; no other
// file calls awaitResult on ComposeSurfaces. Out of the build (README, Not in the build).
final class ComposeSurfacesLibraryParts {
    /**
     * Returns COROUTINE_SUSPENDED if the coroutine suspended, otherwise the unit value.
     */
    public static final Object awaitResult(ng1 continuation, PasteAction pasteAction, ActionCallback callback, ComposableContent content, SuspendAction[] actions) {
        AdapterPrefetchCoroutine coroutine = new AdapterPrefetchCoroutine(null, pasteAction, callback, content, actions);
        SuspendScope scope = new SuspendScope(continuation.t(), continuation, 0);
        Object result = AppUiUtils.invokeSuspendSafely(scope, true, scope, coroutine);
        return result == fi1.COROUTINE_SUSPENDED ? result : tv7.a;
    }
}
