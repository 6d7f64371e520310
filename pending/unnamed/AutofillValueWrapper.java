/*
 * Reads an AutofillValue either as a toggle or as text, and each getter returns null when the
 * value is of another kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillValueSource {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    public final Boolean getToggle() {
        if (value.isToggle()) {
            return Boolean.valueOf(value.getToggleValue());
        }
        return null;
    }

    public final CharSequence getText() {
        if (value.isText()) {
            return value.getTextValue();
        }
        return null;
    }
}
