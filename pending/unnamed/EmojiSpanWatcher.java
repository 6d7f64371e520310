/*
 * Watches an EditText and hands newly inserted text to the y82 instance from y82.a() for span
 * processing. While that instance reports another state, it registers an EmojiInitCallback
 * instead. restoreSelection reprocesses the whole text when the load state is 1, keeping the
 * selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiSpanWatcher implements TextWatcher {
    public EmojiInitCallback emojiWatcher;
    /**
     * When false, onTextChanged does nothing.
     */
    public boolean enabled;
    public final EditText editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
	public final void afterTextChanged(Editable s) {
    }

    @Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled) {
            // Only growing or same-length edits on Spannable text are processed, so pure deletions
            // are ignored.
            if (y82.d() && before <= count && (s instanceof Spannable)) {
                // State 1 processes just start to start+count. States 0 and 3 register the
                // callback, and any other state does nothing.
                int c = y82.a().c();
                if (c != 0) {
                    if (c == 1) {
                        y82.a().g(start, count + start, 0, (Spannable) s);
                        return;
                    }
                    if (c != 3) {
                        return;
                    }
                }
                y82 emojiCompat = y82.a();
                // The callback is created once and reused for later registrations.
                if (this.emojiWatcher == null) {
                    this.emojiWatcher = new EmojiInitCallback(editText);
                }
                emojiCompat.h(this.emojiWatcher);
            }
        }
    }

    public static void restoreSelection(int loadState, EditText editText) {
        if (loadState != 1) {
            return;
        }
        if (editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            y82 emojiCompat = y82.a();
            emojiCompat.g(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // The selection saved before reprocessing is reapplied afterwards, using whichever end
            // is non-negative when only one is.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
}
