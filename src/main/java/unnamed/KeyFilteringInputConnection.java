/*
 * Input connection that lets a key filter intercept Enter and Delete coming through text commits
 * and deletions. A committed lone newline becomes key code 66 (KEYCODE_ENTER), and a one-character
 * backward delete becomes 67 (KEYCODE_DEL); each is passed to the filter. When the filter returns
 * true, the text change is swallowed. Raw key events other than those two codes are dropped.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

public final class KeyFilteringInputConnection extends BaseInputConnection {
    public final kotlin.jvm.functions.Function1 keyFilter;

    public KeyFilteringInputConnection(RoundedInputView roundedInputView, LambdaDispatcher5 lambdaDispatcher5) {
        super(roundedInputView, true);
        // getClass() acts as a null check, failing at once with NullPointerException.
        lambdaDispatcher5.getClass();
        this.keyFilter = lambdaDispatcher5;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        // Only a lone newline committed with cursor position 1 counts as Enter. Text like "a\n" or
        // a newline with another position passes through unchanged.
        if (String.valueOf(charSequence).equals("\n") && i == 1) {
            Integer num = 66;
            if (((Boolean) this.keyFilter.invoke(num)).booleanValue()) {
                // A true filter result commits empty text in place of the newline.
                return super.commitText("", i);
            }
            return super.commitText(charSequence, i);
        }
        return super.commitText(charSequence, i);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // Only deleting one character before the cursor and none after counts as Delete. (1, 0)
        // asks the filter; (2, 0) goes straight to the base.
        if (i == 1 && i2 == 0) {
            Integer num = 67;
            if (((Boolean) this.keyFilter.invoke(num)).booleanValue()) {
                // Reports the delete as handled without removing any text.
                return true;
            }
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Only Delete and Enter events reach the base. Any other key code returns false and is not
        // sent.
        if (keyEvent.getKeyCode() == 67 || keyEvent.getKeyCode() == 66) {
            return super.sendKeyEvent(keyEvent);
        }
        return false;
    }
}
