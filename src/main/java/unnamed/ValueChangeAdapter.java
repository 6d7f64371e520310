package unnamed;

import java.util.Objects;

/**
 * The value callback of PanelRenderer's text field of a string: the field's value state takes the
 * new value, and the caller's onValueChange gets the new text only when the text changed since the
 * last call (a selection move alone is not reported).
 */
public final class ValueChangeAdapter implements UiCallback {
    public final UiCallback onValueChange;
    public final MutableHolder valueState;
    public final MutableHolder textState;

    public ValueChangeAdapter(UiCallback onValueChange, MutableHolder valueState, MutableHolder textState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object newValue) {
        valueState.setValue(newValue);
        String text = ((FieldValue) newValue).getText();
        boolean changed = !Objects.equals(textState.getValue(), text);
        textState.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
