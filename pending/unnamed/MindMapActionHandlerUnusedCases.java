package unnamed;

// Cases of the merged lambda class MindMapActionHandler that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MindMapActionHandler): kinds 2, 6, 18.
// No file in src/, pending/ or stubs/ builds MindMapActionHandler with these kinds (the constructor calls build kinds
// 3, 4, 5, 22, 26), nor under another name (checked: creations with these kinds and MindMapActionHandler's arity).
// Kept: kind 24 (ComposeLambda builds it as ComposeLambda2(mindMapFragment, 24): clears the pending node state).
// Out of the build (README, Not in the build).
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
            case 2:
                mindMapFragment.getMindMapViewModel().hideMenu();
                return unit;
            case 6:
                mindMapFragment.getMindMapViewModel().hideMenu();
                // The view model is fetched again after hideMenu; getClass here only forces a null
                // check before launching.
                final FlagHolder2 mindMapViewModel = mindMapFragment.getMindMapViewModel();
                mindMapViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mindMapViewModel), null, null, new FlagUpdateCoroutine(mindMapViewModel, null, 3), 3);
                return unit;
            case 18:
                mindMapFragment.isEditingState.updateState(null, Boolean.FALSE);
                return unit;
        } // end of the moved cases
        return null;
    }
}
