/*
 * Supplies the bottom-sheet dialog theme and builds an EdgeBottomSheetDialog for concrete
 * subclasses; subclasses that also implement TranslucentSheet get their own scrim colors on the
 * dialog's system bar drawer.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.draneto.mindereditor.compat.SystemBarDrawer;

import java.util.Objects;

import mind.map.mindmap.R;

public abstract class EdgeBottomSheetDialogFragment extends BaseSheetDialogFragment {

    @Override
    public final int getDialogTheme() {
        // reading the field makes sure the dialog class is initialized
        int state = EdgeBottomSheetDialog.DEFAULT_STATE;
        return R.style.EdgeBottomSheetDialogTheme;
    }

    @Override
    public final Dialog createDialog(Bundle bundle) {
        EdgeBottomSheetDialog edgeBottomSheetDialog =
                new EdgeBottomSheetDialog(Objects.requireNonNull(requireContext()));
        if (this instanceof TranslucentSheet) {
            SystemBarDrawer systemBarDrawer = edgeBottomSheetDialog.systemBarDrawer;
            systemBarDrawer.lightScrimColor = -419430401;
            systemBarDrawer.darkScrimColor = -2145707237;
            // update() runs only after both scrim colors have been assigned.
            systemBarDrawer.update();
        }
        return edgeBottomSheetDialog;
    }
}
