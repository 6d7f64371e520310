package unnamed;

import com.draneto.mindereditor.bean.MetadataBean;
// Cases of the merged lambda class MindMapActionHandler that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MindMapActionHandler): kinds 2, 6, 18.
// (uikt) Kinds 2 and 6 moved back: DialogUtilsKt.DialogContent builds them (the AI sheet's dismiss and default action).
// No file in src/, pending/ or stubs/ builds MindMapActionHandler with these kinds (the constructor calls build kinds
// 3, 4, 5, 22, 26), nor under another name (checked: creations with these kinds and MindMapActionHandler's arity).
// Kept: kind 24 (ComposeLambda builds it as ComposeLambda2(mindMapFragment, 24): clears the pending node state).
// Kinds 12, 14, 17, 19 (mapfrag6): no creation under any name; MindMapFragment.kt's FragmentActions/FragmentClickListeners
// are other classes (a lazy/listener set whose kinds 4, 9, 18, 27 make views and holders), so these moved here too.
// Out of the build (README, Not in the build).
// (aipanel) Kinds 3, 4, 5 moved back: ModalContentLambda builds them (the map's AI panel's actions).
// (mapfrag7) Kinds 18, 19, 28 moved back into MindMapActionHandler: LambdaDispatcher6 20/21/22 build them (as ViewModelLambda,
// pointed at MindMapActionHandler by dispatch9).
final class MindMapActionHandlerUnusedCases {
    // MindMapActionHandler's fields that the moved cases read.
    public final int kind;
    public final MindMapFragment host;

    public final Object getValue2() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MindMapFragment mindMapFragment = this.host;
        // The kind given at construction picks the action; kinds 13, 23, 25 and the default return
        // a value other than the unit result, so callers must not assume every kind returns unit.
        switch (i) {
            case 0:
                // Both node actions do nothing without a loaded tree model or when the focused
                // node is a BranchGroup; only a plain MinderNode is handed to the coroutine.
                MindMapTree treeModel = mindMapFragment.getMindMapView().getTreeModel();
                if (treeModel != null) {
                    TextItem2 currentFocusNode = mindMapFragment.getMindMapView().getCurrentFocusNode();
                    if ((currentFocusNode instanceof MinderNode) && !(currentFocusNode instanceof BranchGroup)) {
                        // Same coroutine as kind 1 but with mode 1; the two kinds differ only in
                        // that last argument.
                        CoroutineLauncher.launch(TreeNodeCommands.getFragmentLifecycleScope(mindMapFragment), null, null, new NodeOperationCoroutine(mindMapFragment, treeModel, (MinderNode) currentFocusNode, null, 1), 3);
                    }
                }
                return unit;
            case 1:
                MindMapTree treeModel2 = mindMapFragment.getMindMapView().getTreeModel();
                if (treeModel2 != null) {
                    TextItem2 currentFocusNode2 = mindMapFragment.getMindMapView().getCurrentFocusNode();
                    if ((currentFocusNode2 instanceof MinderNode) && !(currentFocusNode2 instanceof BranchGroup)) {
                        CoroutineLauncher.launch(TreeNodeCommands.getFragmentLifecycleScope(mindMapFragment), null, null, new NodeOperationCoroutine(mindMapFragment, treeModel2, (MinderNode) currentFocusNode2, null, 0), 3);
                    }
                }
                return unit;
            case 12:
                JSLoadingListener jSLoadingListener6 = MindMapFragment.INSTANCE;
                mindMapFragment.getEditorViewModel2().update(null);
                return unit;
            case 14:
                JSLoadingListener jSLoadingListener8 = MindMapFragment.INSTANCE;
                MindMapTree treeModel3 = mindMapFragment.getMindMapView().getTreeModel();
                if (treeModel3 != null) {
                    Collection collection = treeModel3.selection;
                    // An empty or missing selection falls through to the toast below, as does a
                    // missing tree model.
                    if (collection != null && !collection.isEmpty()) {
                        // Acts as a toggle: if the sheet is already shown it is hidden, otherwise
                        // selection mode is enabled and the sheet opened.
                        if (mindMapFragment.findSheetMenuFragment() instanceof ComposeViewModelFragment) {
                            mindMapFragment.hideSheetMenu();
                        } else {
                            mindMapFragment.getMindMapView().setSelectionMode(true);
                            mindMapFragment.showFragment(new ComposeViewModelFragment());
                            ActivityMindMapBinding activityMindMapBinding = (ActivityMindMapBinding) mindMapFragment.binding;
                            // Relayout is needed after the sheet is added so the tree parent
                            // accounts for the new space.
                            activityMindMapBinding.flTreeParent.refreshLayout();
                        }
                        return unit;
                    }
                }
                Context context4 = mindMapFragment.getContext();
                if (context4 != null) {
                    // Without a context the toast is skipped silently.
                    Toast.makeText(context4, mindMapFragment.getString(R.string.please_select_a_node_first), 0).show();
                }
                return unit;
            case 17:
                JSLoadingListener jSLoadingListener11 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().reset();
                return unit;
        } // end of the moved cases
        return null;
    }
}
