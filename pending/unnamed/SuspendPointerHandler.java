/*
 * Pointer input handler that runs the stored action inside the receiver's pointer event scope,
 * picking the coroutine variant by type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int type;
    public final Function1 action;

    public SuspendPointerHandler(int type, Function1 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(ScopeHolder receiver, Continuation completion) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Type 0 selects variant 0 of StatusPollCoroutine; every other type selects variant 2. The
        // receiver must be a PointerInputNode.
        if (this.type == 0) {
            StatusPollCoroutine model = new StatusPollCoroutine(0, null, this.action);
            Object result = ((PointerInputNode) receiver).awaitPointerEventScope(model, completion);
            // A suspended marker is passed up so the caller suspends; any finished result is
            // reported as Unit.
            return result == suspended ? result : Unit.INSTANCE;
        }
        StatusPollCoroutine model2 = new StatusPollCoroutine(2, null, this.action);
        Object result = ((PointerInputNode) receiver).awaitPointerEventScope(model2, completion);
        return result == suspended ? result : Unit.INSTANCE;
    }
}
