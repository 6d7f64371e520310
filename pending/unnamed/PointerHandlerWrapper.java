/*
 * Compose pointer input handler with two variants, chosen by constructor. Kind 0 runs a
 * PointerScopeBlock built from a coroutine scope and states inside a ShortcutIconLoader collector.
 * Kind 1 collects with an ElapsedActionJob built from the flow owner, two suppliers and a state.
 * The holder, other and operation fields hold different types in each variant, so each
 * constructor's assignments determine what invoke casts them to.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler {

    public final Object holder, other;
    public final kv4 operation;
    public final FlowOwner callback;
    public final int kind;

    public PointerHandlerWrapper(ei1 coroutineScope, kv4 mutableState, FlowOwner flowOwner, kv4 mutableState2) {
        kind = 0;
        holder = coroutineScope;
        operation = mutableState;
        callback = flowOwner;
        other = mutableState2;
    }

    @Override
    public final Object invoke(ScopeHolder scope, ng1 continuation) {
        int i = this.kind;
        Object unit = tv7.a;
        fi1 suspended = fi1.COROUTINE_SUSPENDED;
        Object otherValue = other;
        Object holderValue = holder;
        switch (i) {
            case 0:

                PointerScopeBlock block = new PointerScopeBlock((ei1) holderValue, operation, callback, null);
                MutableStateUpdater updater = new MutableStateUpdater((kv4) otherValue, 6);
                DelayedSuspendLambda delayedSuspendLambda = Flows.DEFAULT;
                SuspendOwner suspendOwner = new SuspendOwner(scope);
                ShortcutIconLoader filteredCollector = new ShortcutIconLoader(scope, block, updater, suspendOwner, null, 6);
                Object result = SuspendRunner.executeSuspend(filteredCollector, continuation);

                // Any result other than COROUTINE_SUSPENDED becomes unit, so the method returns
                // either the suspension marker, which lets the caller resume later, or unit.
                if (result != suspended) {
                    result = unit;
                }

                if (result == suspended) {
                    return result;
                }

                return unit;
            default:
                // The result of Flows.collectWith, including a suspension marker, is returned as
                // is.
                return Flows.collectWith(scope, new ElapsedActionJob(callback, (ValueSupplier4) holderValue, (ValueSupplier4) otherValue, operation, null), null, continuation, 11);
        }
    }

    /**
     * Kind 1 keeps the flow owner in callback, the two suppliers in holder and other, and the
     * pointer-down state in operation.
     */
    public PointerHandlerWrapper(FlowOwner eventFlowHolder, ValueSupplier4 valueKt, ValueSupplier4 lastPointerTimeKt, kv4 pointerDownAtKt) {
        kind = 1;
        callback = eventFlowHolder;
        holder = valueKt;
        other = lastPointerTimeKt;
        operation = pointerDownAtKt;
    }
}
