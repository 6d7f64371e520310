package unnamed;

// Cases of the merged lambda class MindMapUiCallback that nothing creates, moved here unchanged (whole lines):
// kinds 0, 1 (font size with the editor VM cleared; a stylized-share export) and 12 (font size).
// MindMapUiCallback is created only by MindMapFragment.kt, as FragmentCallbacks(this, kind) (import alias), with
// kinds 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13; no `new MindMapUiCallback(` stands anywhere (checked: grep over src/,
// pending/, stubs/). Out of the build (README, Not in the build).
final class MindMapUiCallbackUnusedCases {
    public final int kind;
    public final MindMapFragment owner;

    public final Object handle(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MindMapFragment mindMapFragment = this.owner;
        switch (i) {
            case 0:
                // The editor view model is cleared before the font size is applied, so the new
                // size does not land on a pending edit.
                int fontSize = (Integer) obj;
                CacheCleaner2 cacheCleaner2 = MindMapFragment.viewCompositionStrategy;
                mindMapFragment.getEditorViewModel2().clear(null);
                mindMapFragment.applyFontSize(fontSize, null);
                return unit;
            case 1:
                StylizedShareOptions fullExportSpec = (StylizedShareOptions) obj;
                CacheCleaner2 cacheCleaner22 = MindMapFragment.viewCompositionStrategy;
                fullExportSpec.getClass();
                MutableStateFlow mutableStateFlowImpl = mindMapFragment.getMindMapViewModel().loadingState;
                Boolean bool = Boolean.FALSE;
                mutableStateFlowImpl.getClass();
                mutableStateFlowImpl.setValue(bool);
                TreeView mindMapView = mindMapFragment.getMindMapView();
                mindMapView.getClass();
                Context context = mindMapFragment.getContext();
                // With no attached context the export is silently dropped, but loading has already
                // been set to false above.
                if (context != null) {
                    CoroutineLauncher2.launch(TreeNodeCommands.getFragmentLifecycleScope(mindMapFragment), null, null, new ImageCacheWriter(mindMapView, fullExportSpec, context, mindMapFragment, null), 3);
                    return unit;
                }
                return unit;
            case 12:
                int selectedFontSize = (Integer) obj;
                CacheCleaner2 cacheCleaner213 = MindMapFragment.viewCompositionStrategy;
                mindMapFragment.applyFontSize(selectedFontSize, null);
                return unit;
        } // end of the moved cases
        return null;
    }
}
