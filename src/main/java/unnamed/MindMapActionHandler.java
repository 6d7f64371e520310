/*
 * Each instance is bound to one kind and one MindMapFragment, and getValue2 runs the matching
 * action. The actions hide the menu and start one of three exports, launch view-model coroutines,
 * write state flows, forward undo, redo and refresh, or hand back the fragment, its tree-parent
 * views or its tree model. Most kinds return Unit, but 13, 23, 25 and the default return other
 * values, so callers must know what their kind yields. Kinds with no case of their own, such as 0,
 * 1, 12, 14 and 17, fall to the default.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.bean.MetadataBean;

import java.util.Collection;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
// The companion's type, as these cases read MindMapFragment.INSTANCE.
import unnamed.MindMapFragment.JSLoadingListener;

// Runs one of the mind map fragment's menu and state actions, selected by kind.
public final class MindMapActionHandler implements ValueSupplier4 {
    public final int kind;
    public final MindMapFragment host;

    public MindMapActionHandler(MindMapFragment mindMapFragment, int i) {
        this.kind = i;
        this.host = mindMapFragment;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        // This is the result for every kind that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        MindMapFragment mindMapFragment = this.host;
        switch (i) {
            case 2:
                mindMapFragment.getMindMapViewModel().hideMenu();
                // Kind 2 only hides the menu.
                return unit;
            case 3:
                mindMapFragment.getMindMapViewModel().hideMenu();
                // Loader variants 0, 1 and 2 go with the one-click, expand and SWOT exports of
                // kinds 3 to 5.
                ThumbnailBitmapLoader thumbnailBitmapLoader = new ThumbnailBitmapLoader(mindMapFragment, null, 0);
                Context context = mindMapFragment.getMindMapView().getContext();
                // With no context the export is skipped, but the menu has already been hidden.
                if (context != null) {
                    String appLanguage = PlatformCompatKt.getAppLanguage(context);
                    // The request carries a mode name and the app language read from the view's
                    // context, together with the matching DocumentEntry.
                    mindMapFragment.exportBranchText(new ActivityHandle("mindmap", appLanguage, 124), DocumentEntry.OneClickMindMap, thumbnailBitmapLoader);
                }
                return unit;
            case 4:
                mindMapFragment.getMindMapViewModel().hideMenu();
                ThumbnailBitmapLoader thumbnailBitmapLoader2 = new ThumbnailBitmapLoader(mindMapFragment, null, 1);
                Context context2 = mindMapFragment.getMindMapView().getContext();
                if (context2 != null) {
                    String appLanguage2 = PlatformCompatKt.getAppLanguage(context2);
                    // Same steps as kind 3, with the expand mode and loader variant 1.
                    mindMapFragment.exportBranchText(new ActivityHandle("expand", appLanguage2, 124), DocumentEntry.AIExpand, thumbnailBitmapLoader2);
                }
                return unit;
            case 5:
                mindMapFragment.getMindMapViewModel().hideMenu();
                ThumbnailBitmapLoader thumbnailBitmapLoader3 = new ThumbnailBitmapLoader(mindMapFragment, null, 2);
                Context context3 = mindMapFragment.getMindMapView().getContext();
                if (context3 != null) {
                    String appLanguage3 = PlatformCompatKt.getAppLanguage(context3);
                    // Same steps again, for the SWOT mode with loader variant 2.
                    mindMapFragment.exportBranchText(new ActivityHandle("swot", appLanguage3, 124), DocumentEntry.SWOT, thumbnailBitmapLoader3);
                }
                return unit;
            case 6:
                mindMapFragment.getMindMapViewModel().hideMenu();
                final MindMapViewModel mindMapViewModel = mindMapFragment.getMindMapViewModel();
                mindMapViewModel.getClass();
                // Launches FlagUpdateCoroutine variant 3 in the view model's coroutine scope.
                // Kinds 8 and 27 launch variant 1 the same way, and kind 10 launches variant 2.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mindMapViewModel), null, null, new FlagUpdateCoroutine(mindMapViewModel, null, 3), 3);
                return unit;
            case 7:
                JSLoadingListener jSLoadingListener = MindMapFragment.INSTANCE;
                // Clears resetState; kind 26 does exactly the same.
                mindMapFragment.getMindMapViewModel().resetState.setValue(null);
                return unit;
            case 8:
                JSLoadingListener jSLoadingListener2 = MindMapFragment.INSTANCE;
                final MindMapViewModel mindMapViewModel2 = mindMapFragment.getMindMapViewModel();
                mindMapViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mindMapViewModel2), null, null, new FlagUpdateCoroutine(mindMapViewModel2, null, 1), 3);
                return unit;
            case 9:
                JSLoadingListener jSLoadingListener3 = MindMapFragment.INSTANCE;
                MutableStateFlow undoRedoState = mindMapFragment.getMindMapViewModel().undoRedoState;
                FlagState flagState = new FlagState(false, Boolean.FALSE);
                // Kinds 9 and 15 write the same FlagState(false, FALSE) to undoRedoState; kind 16
                // differs only in writing TRUE as the second value.
                undoRedoState.setValue(flagState);
                return unit;
            case 10:
                JSLoadingListener jSLoadingListener4 = MindMapFragment.INSTANCE;
                final MindMapViewModel mindMapViewModel3 = mindMapFragment.getMindMapViewModel();
                mindMapViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mindMapViewModel3), null, null, new FlagUpdateCoroutine(mindMapViewModel3, null, 2), 3);
                return unit;
            case 11:
                JSLoadingListener jSLoadingListener5 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().hasChangedState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                JSLoadingListener jSLoadingListener7 = MindMapFragment.INSTANCE;
                TreeParentHolder treeParentHolder;
                // Once the view is destroyed, the binding is not read and the holder gets two
                // nulls instead.
                if (mindMapFragment.viewDestroyed) {
                    treeParentHolder = new TreeParentHolder(null, null);
                } else {
                    TreeParent flTreeParent = mindMapFragment.binding.flTreeParent;
                    TreeView mindMapView = mindMapFragment.getMindMapView();
                    treeParentHolder = new TreeParentHolder(flTreeParent, mindMapView);
                }
                // Returns the holder rather than Unit.
                return treeParentHolder;
            case 15:
                JSLoadingListener jSLoadingListener9 = MindMapFragment.INSTANCE;
                MutableStateFlow undoRedoState2 = mindMapFragment.getMindMapViewModel().undoRedoState;
                FlagState flagState2 = new FlagState(false, Boolean.FALSE);
                undoRedoState2.setValue(flagState2);
                return unit;
            case 16:
                JSLoadingListener jSLoadingListener10 = MindMapFragment.INSTANCE;
                MutableStateFlow undoRedoState3 = mindMapFragment.getMindMapViewModel().undoRedoState;
                FlagState flagState3 = new FlagState(false, Boolean.TRUE);
                undoRedoState3.setValue(flagState3);
                return unit;
            case 20:
                JSLoadingListener jSLoadingListener13 = MindMapFragment.INSTANCE;
                // Undo (19), redo (20) and refresh (21) are forwarded to the view model as is.
                mindMapFragment.getMindMapViewModel().redo();
                return unit;
            case 21:
                JSLoadingListener jSLoadingListener14 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().refresh();
                return unit;
            case 22:
                JSLoadingListener jSLoadingListener15 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().toggleState.setValue(null);
                return unit;
            case 23:
                JSLoadingListener jSLoadingListener16 = MindMapFragment.INSTANCE;
                // Hands back the fragment itself.
                return mindMapFragment;
            case 24:
                JSLoadingListener jSLoadingListener17 = MindMapFragment.INSTANCE;
                // Clears the fragment's own pendingNodeState, not a view-model flow.
                mindMapFragment.pendingNodeState.setValue(null);
                return unit;
            case 25:
                JSLoadingListener jSLoadingListener18 = MindMapFragment.INSTANCE;
                // Opens text input on the tree view's focused node, passing 2 and no third value,
                // then returns Boolean false instead of Unit.
                mindMapFragment.showTextInput(mindMapFragment.treeView().getCurrentFocusNode(), 2, null);
                return false;
            case 26:
                JSLoadingListener jSLoadingListener19 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().resetState.setValue(null);
                return unit;
            case 27:
                JSLoadingListener jSLoadingListener20 = MindMapFragment.INSTANCE;
                final MindMapViewModel mindMapViewModel4 = mindMapFragment.getMindMapViewModel();
                mindMapViewModel4.getClass();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(mindMapViewModel4), null, null, new FlagUpdateCoroutine(mindMapViewModel4, null, 1), 3);
                return unit;
            case 18:
                // Turns off the fragment's isEditingState flow.
                mindMapFragment.isEditingState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                JSLoadingListener jSLoadingListener12 = MindMapFragment.INSTANCE;
                mindMapFragment.getMindMapViewModel().undo();
                return unit;
            case 28:
                JSLoadingListener jSLoadingListener21 = MindMapFragment.INSTANCE;
                // The loading state's value may be null, in which case the metadata step is
                // skipped.
                MetadataBean metadataBean = (MetadataBean) mindMapFragment.getEditorViewModel().intelligenceProvider.loadingState.getValue();
                if (metadataBean != null) {
                    // The flag is set on the metadata object first; then MetadataSaveTask variant
                    // 9 is launched in the editor view model's scope.
                    metadataBean.setIgnoreFontDownload(Boolean.TRUE);
                    EditMapViewModel editorViewModel = mindMapFragment.getEditorViewModel();
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(editorViewModel), null, null, new MetadataSaveTask(editorViewModel, null, 9), 3);
                }
                // Cleared whether or not metadata was present.
                mindMapFragment.pendingExportFile.setValue(null);
                return unit;
            default:
                JSLoadingListener jSLoadingListener22 = MindMapFragment.INSTANCE;
                // Returns the tree model of the fragment's mind map view.
                return mindMapFragment.getMindMapView().getTreeModel();
        }
    }
}
