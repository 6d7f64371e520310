/*
 * Routes an IME action code either to a callback taken from keyboardActions or to a default
 * action: moving focus for codes 6 and 5, or hiding the keyboard for code 7. keyboardActions and
 * focusManager are assigned from outside after construction, and reading either while it is null
 * throws.
 */
package unnamed;

public final class ImeActionHandler {
    public final KeyboardController callback;
    public SpanStyleKey keyboardActions;
    public FocusHandler focusManager;

    public ImeActionHandler(KeyboardController callback) {
        this.callback = callback;
    }

    /**
     * Throws through throwUninitialized instead of returning null when the field has not been set.
     */
    public final SpanStyleKey getKeyboardActions() {
        SpanStyleKey keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            ObjectsUtil.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public final boolean onImeAction(int action) {
        ActionCallback callback = null;
        if (action == 7) {
            callback = getKeyboardActions().start;
        } else if (action == 2) {
            // The result is not used; the call only enforces that keyboardActions was set.
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            callback = getKeyboardActions().end;
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            ConversionAdapter.failIllegalState("invalid ImeAction");
            return false;
        }

        // Only codes 7 and 3 can set a callback; if keyboardActions has none for code 7, it falls
        // back to hiding the keyboard below.
        if (callback != null) {
            callback.invoke(this);
            return true;
        }

        if (action == 6) {
            FocusHandler focusManager = this.focusManager;
            if (focusManager == null) {
                ObjectsUtil.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusHandlerImpl) focusManager).moveFocus(1, true);
        } else if (action == 5) {
            FocusHandler focusManager = this.focusManager;
            if (focusManager == null) {
                ObjectsUtil.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusHandlerImpl) focusManager).moveFocus(2, true);
        } else if (action == 7) {
            KeyboardController callback2 = this.callback;
            if (callback2 != null) {
                ((KeyboardControllerImpl) callback2).hide();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
