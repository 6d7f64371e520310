/*
 * Runs one of two callbacks on behalf of a ComposeDialogFragment, chosen by mode, and returns
 * Unit. Mode 0 climbs the parent fragment chain to the nearest OnExportSuccessWithoutAdListener
 * and reports the fragment to it. Any other mode tells the Listener implemented by the direct
 * parent fragment, or, failing that, by the host activity. When no receiver is found, the call
 * does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.Unit;

public final class FragmentActionRunner implements ValueSupplier4 {
    /**
     * The host (parent fragment or activity) of the map's file panel, told when its close button is
     * tapped (mode 1). Another type than src's lifecycle Listener; the editor screens (MindMapFragment,
     * InfographicFragment, SheetFragment2) implement it with their close of the sheet.
     */
    public interface Listener {
        void onAction();
    }

    public final int mode;
    public final ComposeDialogFragment fragment;

    public FragmentActionRunner(ComposeDialogFragment composeDialogFragment, int i) {
        this.mode = i;
        this.fragment = composeDialogFragment;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ComposeDialogFragment composeDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Fragment parentFragment = composeDialogFragment.getParentFragment();
                // Each step moves one level up, stopping at the first match or when the chain ends
                // at null; for example child, then parent (no match), then grandparent (match)
                // yields the grandparent.
                while (parentFragment != null && !(parentFragment instanceof OnExportSuccessWithoutAdListener)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                // The instanceof test again covers the loop ending at null, where there is no
                // receiver.
                OnExportSuccessWithoutAdListener dialogFragmentCallback = parentFragment instanceof OnExportSuccessWithoutAdListener ? (OnExportSuccessWithoutAdListener) parentFragment : null;
                if (dialogFragmentCallback != null) {
                    dialogFragmentCallback.onExportSuccessWithoutAd(composeDialogFragment);
                }
                return unit;
            default:
                Fragment parentFragment2 = composeDialogFragment.getParentFragment();
                Listener listener = null;
                // Only the direct parent is checked, not further ancestors as in mode 0, and the
                // activity is tried only when that parent does not implement Listener.
                if (parentFragment2 instanceof Listener) {
                    listener = (Listener) parentFragment2;
                } else {
                    FragmentActivity activity = composeDialogFragment.getActivity();
                    if (activity instanceof Listener) {
                        listener = (Listener) activity;
                    }
                }
                if (listener != null) {
                    listener.onAction();
                }
                return unit;
        }
    }
}
