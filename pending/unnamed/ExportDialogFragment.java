/*
 * Dialog fragment that shows its export content through Compose and fills the whole window.
 * onCreateView reads the optional showExportInDarkMode argument, false when absent or when there
 * are no arguments, and passes it with the fragment into the composable content. onStart then
 * stretches the dialog window to the full screen.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import mind.map.mindmap.R;

public final class ExportDialogFragment extends DialogFragment {
    @Override
    public final int getTheme() {
        return R.style.ExportDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        boolean z = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            z = arguments.getBoolean("showExportInDarkMode", false);
        }
        // requireContext throws if the fragment is not attached, so the view is only built for an
        // attached fragment.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        composeView.setContent(new ColumnScopeContent(311377271, new ExportDialogLambda(2, this, z), true));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.Y;
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Both the dialog and its window may be null; either case leaves the layout unchanged.
            if (window != null) {
                // Turning off decor fitting lets content draw behind the system bars, and -1 is
                // MATCH_PARENT for width and height.
                WindowUtilsKt.setDecorFitsSystemWindows(window, false);
                window.setLayout(-1, -1);
            }
        }
    }
}
