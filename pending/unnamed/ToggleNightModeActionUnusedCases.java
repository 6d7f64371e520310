package unnamed;

import kotlin.Unit;

// Cases of the merged lambda class ToggleNightModeAction that nothing live creates, moved here unchanged:
// default (kind 1: the selection cleared and the state synced from the root; its only creator stands in
// ComposeLambda4UnusedCases). Out of the build.
final class ToggleNightModeActionUnusedCases {
    public final int action;
    public final MindMapFragment fragment;
    public final MutableState state;

    ToggleNightModeActionUnusedCases(MindMapFragment fragment, MutableState state, int action) {
        this.action = action;
        this.fragment = fragment;
        this.state = state;
    }

    public final Object getValue2() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        MindMapFragment fragment = this.fragment;
        switch (action) {
            default: {
                MindMapFragment.JSLoadingListener strategy = MindMapFragment.INSTANCE;
                fragment.getSelectionState().update(null);
                MindMapTree treeModel = fragment.getMindMapView().getTreeModel();
                // With no tree loaded, the state is left as it was.
                if (treeModel != null) {
                    state.setValue(treeModel.getRootNode().getState());
                }
                return result;
            }
        }
    }
}
