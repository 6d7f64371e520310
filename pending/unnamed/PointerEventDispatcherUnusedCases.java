package unnamed;

import kotlin.coroutines.Continuation;

// Cases of the merged lambda class PointerEventDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of PointerEventDispatcher): kinds 4, 6, 7, 2.
// No file in src/, pending/ or stubs/ builds PointerEventDispatcher with these kinds (the constructor calls build kinds
// 0, 1, 5), nor under another name (checked: creations with these kinds and PointerEventDispatcher's arity).
// Out of the build (README, Not in the build).
final class PointerEventDispatcherUnusedCases {
    // PointerEventDispatcher's fields that the moved cases read.
    public final int kind;
    public final Object target;

    public final Object invoke(ScopeHolder scopeHolder, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        switch (i) {
            case 4:
                Object collectResult = CollectHelpers.collect(scopeHolder, (FrameScheduler) ((LazyHolder) obj).valueLazy.getValue(), (Object) null, continuation);
                return collectResult != coroutineSingletons ? unit : collectResult;
            case 6:
                Object gestureResult2 = ComposeHelpersKt.handleGestures(scopeHolder, new FlowLambda((ItemsHolder) obj, (Continuation) null, 3), continuation);
                return gestureResult2 != coroutineSingletons ? unit : gestureResult2;
            case 7:
                // Binds tryShowContextMenu as a method reference so gesture handling can call back
                // into the owner.
                MethodReferenceAction menuReference = new MethodReferenceAction(1, (ContextMenuOwner) obj, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 12);
                Object gestureResult3 = ComposeHelpersKt.handleGestures(scopeHolder, new StatusPollCoroutine(1, (Continuation) null, menuReference), continuation);
                // This first check already maps a finished result to Unit, so the return below
                // only repeats the same mapping.
                if (gestureResult3 != coroutineSingletons) {
                    gestureResult3 = unit;
                }
                return gestureResult3 != coroutineSingletons ? unit : gestureResult3;
            case 2:
                Object suspendResult = CoroutineHelpersKt.executeSuspend(new SaveCoroutine(scopeHolder, (ItemState) obj, (Continuation) null, 29), continuation);
                return suspendResult != coroutineSingletons ? unit : suspendResult;
        } // end of the moved cases
        return null;
    }
}

// (ktviews5) kind 1: its only creator is OverscrollController's init (PointerEventDispatcher(1, this)), and OverscrollController (Compose's
// edge-effect overscroll copy) is built only in SwitchCallableLibraryParts, out of the build.
            case 1:
                Object gestureResult = ComposeHelpersKt.handleGestures(scopeHolder, new PageLoadContinuation((OverscrollController) obj, (Continuation) null, 1), continuation);
                return gestureResult != coroutineSingletons ? unit : gestureResult;
