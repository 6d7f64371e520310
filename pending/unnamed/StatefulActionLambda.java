/*
 * A no-argument action that reads text from inputState and passes it to onText, gated by
 * AiComposablesKt.checkAllowed on the context, modal state and denial callback, and that always
 * returns Unit. Kinds 0 and 1 behave the same and expect a TextInputValue. Any other kind expects
 * an InputState and dispatches only when it is non-null, no longer than maxLength and valid.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class StatefulActionLambda implements ValueSupplier4 {
    public final int kind;
    public final UnaryAction onText;
    public final Context context;
    public final ModalState modalState;
    public final ValueSupplier4 onDenied;
    public final LoadingState inputState;

    /**
     * This constructor fixes kind at 2, so getValue takes the default InputState branch.
     */
    public StatefulActionLambda(UnaryAction onText, LoadingState inputState, Context context, ModalState modalState, ValueSupplier4 onDenied) {
        this.kind = 2;
        this.onText = onText;
        this.inputState = inputState;
        this.context = context;
        this.modalState = modalState;
        this.onDenied = onDenied;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        Unit done = UnitResult.INSTANCE;
        ValueSupplier4 onDenied = this.onDenied;
        ModalState modalState = this.modalState;
        Context context = this.context;
        ReadableState inputState = this.inputState;
        UnaryAction onText = this.onText;
        switch (kind) {
            case 0:
                if (AiComposablesKt.checkAllowed(context, modalState, onDenied)) {
                    // The cast requires inputState to hold a TextInputValue for kinds 0 and 1;
                    // checkAllowed runs before the state is read.
                    onText.dispatch(((TextInputValue) inputState.getValue()).content.text);
                }
                return done;
            case 1:
                if (AiComposablesKt.checkAllowed(context, modalState, onDenied)) {
                    onText.dispatch(((TextInputValue) inputState.getValue()).content.text);
                }
                return done;
            default:
                {
                    InputState value = (InputState) inputState.getValue();
                    // checkAllowed is last in the && chain, so it is consulted only once the input
                    // passes the null, length and validity checks; a null value skips everything.
                    if (value != null && value.length <= value.maxLength && value.isValid() && AiComposablesKt.checkAllowed(context, modalState, onDenied)) {
                        String text = value.text.toString();
                        onText.dispatch(text);
                    }
                    return done;
                }
        }
    }

    public StatefulActionLambda(UnaryAction onText, Context context, ModalState modalState, ValueSupplier4 onDenied, LoadingState inputState, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.context = context;
        this.modalState = modalState;
        this.onDenied = onDenied;
        this.inputState = inputState;
    }
}
