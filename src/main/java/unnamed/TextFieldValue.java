package unnamed;

/**
 * The value of a text field (Compose's TextFieldValue) as the files hold it under its own name
 * (StateSetter's text-field cases cast to it, NotificationTask makes it with text, selection and
 * defaults as {@link TextInputValue}); {@link ComposeRef#of} wraps Compose's text field values
 * in it, so a text field's new value reaches the files' callbacks as one.
 */
public class TextFieldValue extends TextInputValue {
    public TextFieldValue(String text, long selection, int defaults) {
        super(text, selection, defaults);
    }

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        super(value);
    }
}
