package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The focus of a text field as a composable remembers it: the requester that the field is tied
 * to, and the focus manager of its composition, which the field's owner uses to take the focus
 * (and the keyboard) away again.
 */
public final class FocusHandle {
    public final FocusRequester requester = new FocusRequester();
    public FocusManager focusManager;

    public final void clearFocus() {
        FocusManager manager = this.focusManager;
        if (manager != null) {
            manager.clearFocus(false);
        }
    }
}
