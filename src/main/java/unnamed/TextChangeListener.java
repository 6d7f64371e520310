package unnamed;

import android.text.Editable;

/**
 * Told of the range of text that an edit inserted (to style it like its surroundings, to filter
 * it...). The files name the method onTextChanged, apply or applySpan; implementers write one,
 * and each name calls the next.
 */
public interface TextChangeListener {
    default void onTextChanged(Editable editable, int start, int end) {
        apply(editable, start, end);
    }

    default void apply(Editable editable, int start, int end) {
        applySpan(editable, start, end);
    }

    default void applySpan(Editable editable, int start, int end) {
        onTextChanged(editable, start, end);
    }
}
