package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The merged click listener of several screens, by kind (each caller passes its kind and itself):
 * 13 the infographic map view's branch card selector menu, 0 and 16 the back buttons of the
 * boundary frame and line style panels.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MenuClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 16:
                // The panel's back button does what its back callback does (FragmentAction2 3 and
                // 12): the nearest ancestor that takes child back presses closes the panel.
                Fragment panel = (Fragment) this.owner;
                Fragment parent = panel.getParentFragment();
                while (parent != null && !(parent instanceof ParentCallback)) {
                    parent = parent.getParentFragment();
                }
                if (parent != null) {
                    ((ParentCallback) parent).onChildBack(panel);
                }
                return;
            case 13: {
                // The menu of the selected branch card: the map view hands the tap to the callback
                // its screen set (InfographicFragment: the style sheet).
                UnitCallback callback = ((InfographicTreeView) this.owner).onBranchCardSelectorMenuViewClick;
                if (callback != null) {
                    callback.invoke(view);
                }
                return;
            }
            case 5: {
                // The delete-entry dialog's delete (MultiModeDialog mode 1, tvDelete): the dialog
                // closes and its action runs (extra: the outline picture's FocusClearTask, which
                // removes the picture from its topic).
                MultiModeDialog dialog = (MultiModeDialog) this.owner;
                dialog.dismiss();
                if (dialog.extra instanceof ValueSupplier4) {
                    ((ValueSupplier4) dialog.extra).getValue2();
                }
                return;
            }
            case 22:
                // The export-type dialog's cancel (MultiModeDialog tvCancel): the dialog closes.
                ((android.app.Dialog) this.owner).dismiss();
                return;
            default:
                // body not in the tree (kinds 2, 3, 7, 11 of other screens)
                return;
        }
    }
}
