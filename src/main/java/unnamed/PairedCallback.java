package unnamed;

/**
 * The value callback of PanelRenderer's text field of a value (kind 12): a new value reaches the
 * caller's onValueChange only when it differs from the field's value.
 */
public final class PairedCallback implements UiCallback {
    public final int kind;
    public final FieldValue value;
    public final UiCallback onValueChange;

    public PairedCallback(int kind, FieldValue value, UiCallback onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!value.equals(newValue)) {
            onValueChange.invoke(newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
