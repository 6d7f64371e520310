package unnamed;


import kotlin.Unit;

/**
 * The to-do title bar overlay's actions (TodoScreenLambda 0 builds them with the screen): 8, 9 and 10 close
 * the export panel, the property sheet and the list's info dialog (each shows while its state holds a
 * value); 11 the back arrow (the screen's back press, as its back callback FragmentAction2 2); 12 and 13 undo
 * and redo; 14 the select mode's check mark (the picked tasks done); 15 the node menu's anchor source (the tree parent and the
 * map view, as the map screen's MindMapActionHandler 13); 17 closes the file preview sheet (ComposeSlotLambda 3's
 * dismiss: the sheet shows while previewVisible is true).
 */
public final class TodoScreenAction implements ComposeNames.ActionCallback {
    public final TodoFragmentBase fragment;
    public final int kind;

    public TodoScreenAction(TodoFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        TodoFragmentBase fragment = this.fragment;
        switch (this.kind) {
            case 8:
                fragment.getLegacyParamsViewModel().exportParams.setValue(null);
                return Unit.INSTANCE;
            case 9:
                fragment.getLegacyParamsViewModel().propertyDialog.setValue(null);
                return Unit.INSTANCE;
            case 10:
                fragment.getTodoViewModel().todoInfos.setValue(null);
                return Unit.INSTANCE;
            case 11:
                fragment.handleBackPress();
                return Unit.INSTANCE;
            case 12:
                fragment.getMindMapView().undo();
                return Unit.INSTANCE;
            case 13:
                fragment.getMindMapView().redo();
                return Unit.INSTANCE;
            case 14: {
                // The picked tasks are ticked done in one step (as a tick, SavedValueHolder) and select mode ends.
                TreeView view = fragment.getMindMapView();
                MindMapTree tree = view.getTreeModel();
                ActionList done = new ActionList();
                for (Object node : fragment.getSelectionViewModel().selectedIds.getValue()) {
                    if (tree != null && node instanceof MinderNode) done.add(new SavedValueHolder(tree, (MinderNode) node, 1));
                }
                fragment.handleBackPress();
                fragment.getSelectionViewModel().selectedIds.setValue(new java.util.LinkedHashSet<>());
                TreeView.executeCommands(view, done);
                return Unit.INSTANCE;
            }
            case 17:
                fragment.getLegacyParamsViewModel().previewVisible.setValue(false);
                return Unit.INSTANCE;
            default:
                if (fragment.viewDestroyed) {
                    return new TreeParentHolder(null, null);
                }
                return new TreeParentHolder(fragment.binding.flTreeParent, fragment.getMindMapView());
        }
    }
}
