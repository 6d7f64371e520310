/*
 * Pointer input handler that, when enabled, waits for pointer events through a
 * ScrollAnimationCollector built from three SpecControllers, a key list, a consume flag and the
 * onDrag state. When disabled it returns Unit at once and installs no handling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final SpecController startState;
    public final SpecController endState;
    public final ArrayList keys;
    public final boolean consume;
    public final SpecController moveState;
    public final MutableState onDrag;

    /**
     * Constructor arguments map in order: the first SpecController goes to startState, the second
     * to endState and the third to moveState.
     */
    public DragGestureHandler(boolean enabled, SpecController animationState, SpecController animationState2, ArrayList sizeF, boolean consume, SpecController animationState3, MutableState mutableState) {
        this.enabled = enabled;
        this.startState = animationState;
        this.endState = animationState2;
        this.keys = sizeF;
        this.consume = consume;
        this.moveState = animationState3;
        this.onDrag = mutableState;
    }

    @Override
    public final Object invoke(ScopeHolder pointerInputScope, Continuation continuation) {
        if (enabled) {
            MutableState mutableState = this.onDrag;
            SpecController animationState = this.startState;
            SpecController animationState2 = this.endState;
            ArrayList keys = this.keys;
            boolean consume = this.consume;
            SpecController animationState3 = this.moveState;
            ScrollAnimationCollector collector = new ScrollAnimationCollector(animationState, animationState2, keys, consume, animationState3, mutableState, null);
            // The scope must be a PointerInputSession, or the cast throws.
            Object result = ((PointerInputSession) pointerInputScope).awaitPointerEvents(collector, continuation);
            // A COROUTINE_SUSPENDED result is passed straight back so the caller's coroutine can
            // be resumed later; any other result ends with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
