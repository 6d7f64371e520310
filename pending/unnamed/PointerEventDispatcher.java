/*
 * Runs one suspending pointer-input handler chosen by kind, casting target to the type that
 * handler needs. Every branch passes the scope and continuation to a helper. It returns
 * COROUTINE_SUSPENDED when the helper suspended, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventDispatcher implements PointerInputEventHandler {

    public final int kind;
    public final Object target;

    public PointerEventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(ScopeHolder scopeHolder, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        // Kind 0 runs a PageLoadContinuation over a TouchSource, 3 detects gestures through a
        // ValueSupplier4 wrapped in UnaryActionFunction, and 5 collects an ActionHolder's two flow
        // fields. Any other kind, including 1, 2 and 4, treats target as a DataHolder. A target
        // that does not match its kind throws ClassCastException.
        switch (i) {
            case 0:
                PageLoadContinuation pageLoadContinuation = new PageLoadContinuation((TouchSource) obj, (Continuation) null, 0);
                Object runResult = ((ScopeHolderViewModel) scopeHolder).runWith(pageLoadContinuation, continuation);
                // The suspended marker must pass through unchanged so the caller suspends too; any
                // finished result is replaced by Unit.
                return runResult != coroutineSingletons ? unit : runResult;
            case 3:
                ValueSupplier4 supplier = (ValueSupplier4) obj;
                Object detectResult = Flows.detectGestures(scopeHolder, (Object) null, new UnaryActionFunction(2, supplier), continuation, 7);
                return detectResult != coroutineSingletons ? unit : detectResult;
            case 5:
                ActionHolder actionHolder = (ActionHolder) obj;
                Object collectResult2 = CollectHelpers.collect(scopeHolder, actionHolder.flowSource, actionHolder.flowTarget, continuation);
                return collectResult2 != coroutineSingletons ? unit : collectResult2;
            default:
                DataHolder dataHolder = (DataHolder) obj;
                Object collectResult3 = CollectHelpers.collect(scopeHolder, dataHolder.primary, dataHolder.secondary, continuation);
                return collectResult3 != coroutineSingletons ? unit : collectResult3;
        }
    }
}
