package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** A field's keyboard options (Compose's KeyboardOptions) under the name PanelRenderer takes them by. */
public interface KeyboardConfig {
    KeyboardConfig DEFAULT = ComposeRef.box(KeyboardOptions.Companion.getDefault());

    /** These options for the inner field, with the field's single-line flag. */
    default ImeConfig toImeConfig(boolean singleLine) {
        return new ImeConfig(this, singleLine);
    }
}
