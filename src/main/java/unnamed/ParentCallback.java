package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The host of an editor panel (its parent fragment or the activity): a panel hands it its back
 * press (FragmentAction2) and the recorder asks it to stop a recording that runs before it starts
 * its own (RecorderFragment).
 */
public interface ParentCallback extends OnExportSuccessWithoutAdListener {
    void onChildBack(Fragment child);

    /** A recording the host runs is stopped before the recorder starts its own. */
    default void stopRecording() {
        // body not in the tree
    }

    /** The file panel's header tap (FragmentActionRunner 0) closes it as its back press does. */
    @Override
    default void onExportSuccessWithoutAd(Fragment child) {
        onChildBack(child);
    }
}
