package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputSupport {

    public static final PointerEventState EmptyModifierState = new PointerEventState(EmptyValues.LIST, null);

    /**
     * The key restarts the handler when it changes; a fixed flag value is passed to the element.
     */
    public static final BoxModifier pointerInput(
            BoxModifier modifier,
            Object key1,
            PointerInputEventHandler pointerInputHandler) {
        PointerInputElement element = new PointerInputElement(key1, null, null, pointerInputHandler, 6);
        return modifier.chain(element);
    }
}
