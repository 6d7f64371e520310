/*
 * Adapts Compose's suspending pointerInput modifier to BoxModifier, unboxing the modifier before
 * the call and boxing the result it returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class PointerInputSupport {

    public static final BoxModifier pointerInput(
            BoxModifier modifier,
            Object key1,
            PointerInputEventHandler pointerInputHandler) {
        return ComposeRef.box(SuspendingPointerInputFilterKt.pointerInput((androidx.compose.ui.Modifier) ComposeRef.unbox(modifier), key1, pointerInputHandler));
    }
}
