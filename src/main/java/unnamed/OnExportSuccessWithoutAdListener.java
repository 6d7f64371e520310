package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The host that the map's file panel (ComposeDialogFragment) finds by walking up its parent
 * fragments when its header, the map area above the panel, is tapped (FragmentActionRunner 0):
 * the same walk as the panel's back press (FragmentAction2 0), so it is ParentCallback, which
 * closes the child panel.
 */
public interface OnExportSuccessWithoutAdListener {
    void onExportSuccessWithoutAd(Fragment child);
}
