package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

// Library copy merged into FileScreenKt, moved here unchanged (whole lines): checkParentHint (AppCompat's hint
// helper for an input connection). Checked: no caller in src/, pending/ or stubs/. Out of the build (README, library copies).
final class FileScreenKtLibraryParts {
    /**
     * Does nothing but walk the parent chain, and only when a connection exists and the editor has
     * no hint. The loop stops at the first parent that is not a View, such as the view root.
     */
    public static void checkParentHint(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view parents; no hint is taken from them.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }
}
