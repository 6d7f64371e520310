package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

import com.draneto.mindereditor.bean.MetadataBean;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.io.File;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

// Cases of the merged function-reference class ResumeDispatcher that nothing creates, moved here unchanged
// (whole lines of its switch): kinds 11 (the base's exportToCacheFile), 12-15 (the base's onMindMapUpdated /
// onMindMapReady hooks), 16-19 (MindMapFragment's hidePresentation, page dialog, speech recognition, topic
// link selection of another version: cancelState/pendingNode/snackbar/getSharedViewModel), 20, 21
// (MindMapPreviewFragment's button states); 22-25 (ChildHostFragment/ComposeHostFragment host lookups), 28
// (OutlinePreviewFragment's button states); 5-8 (DocumentController's menu and banner actions; 9 and 10, the
// new-document and search-close actions, are back in ResumeDispatcher: the home's page builds them)
// and the default (a connection state's stop): tasks2, no creation with these kinds (26, StyleFragment's parent
// lookup, is back in ResumeDispatcher: picker, StyleFragment is the style dialog's page 0); deadcases.py (no creation with these kinds) and deadcases-sus.py (no
// 8-argument creation with them under another name but SheetFragment's TablePasteTask, another class).
// Checked: every `new ResumeDispatcher(` in src/, pending/ and stubs/ builds kinds 0, 1, 2, 3, 4, 26 or 27
// (RendererView, FragmentClickListener, DocumentController, ComposableBlock, StyleFragmentAction, OutlineFragment);
// no import alias or class literal of ResumeDispatcher; no 8-argument reference names any of these members
// ("exportToCacheFile", "onMindMapUpdated", "onMindMapReady", "hidePresentation", "openPageDialog",
// "startSpeechRecognition", "disableActions"...) under another class either. Out of the build (README, Not in the build).
final class ResumeDispatcherUnusedCases {
    // ResumeDispatcher's fields that the moved cases read.
    public final int kind;
    public final Object receiver;

    public final Object getValue2() {
            int k = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (k) {
                case 11:
                    ((MindMapBaseFragment) obj).exportToCacheFile();
                    return unit;
                case 12:
                    ((MindMapBaseFragment) obj).onMindMapUpdated();
                    return unit;
                case 13:
                    ((MindMapBaseFragment) obj).onMindMapReady();
                    return unit;
                case 14:
                    ((MindMapBaseFragment) obj).onMindMapUpdated();
                    return unit;
                case 15:
                    ((MindMapBaseFragment) obj).onMindMapReady();
                    return unit;
                case 16:
                    MindMapFragment hideFragment = (MindMapFragment) obj;
                    CompositionStrategy strategy = MindMapFragment.viewCompositionStrategy;
                    hideFragment.hidePresentation();
                    return unit;
                case 17:
                    MindMapFragment pageFragment = (MindMapFragment) obj;
                    CompositionStrategy strategy2 = MindMapFragment.viewCompositionStrategy;
                    // Does nothing until a tree model is loaded.
                    if (pageFragment.getMindMapView().getTreeModel() != null) {
                        TextItem2 focusItem = pageFragment.getMindMapView().getCurrentFocusNode();
                        // Only a plain MinderNode qualifies; a BranchGroup focus is ignored.
                        if ((focusItem instanceof MinderNode) && !(focusItem instanceof BranchGroup)) {
                            MinderNode focusNode = (MinderNode) focusItem;
                            String nodeText = focusNode.getText();
                            NodeSaveContinuation onTextSubmit = new NodeSaveContinuation(pageFragment, focusNode, nodeText, null);
                            pageFragment.openPageDialog(onTextSubmit);
                        }
                    }
                    return unit;
                case 18:
                    MindMapFragment speechFragment = (MindMapFragment) obj;
                    CompositionStrategy strategy3 = MindMapFragment.viewCompositionStrategy;
                    speechFragment.startSpeechRecognition();
                    return unit;
                case 19:
                    MindMapFragment topicFragment = (MindMapFragment) obj;
                    CompositionStrategy strategy4 = MindMapFragment.viewCompositionStrategy;
                    FileNode fileNode = (FileNode) ((MutableStateFlow) topicFragment.getSharedViewModel().fileState.flow).getValue();
                    if (fileNode != null) {
                        TextItem2 focusItem2 = topicFragment.getMindMapView().getCurrentFocusNode();
                        // cancelState 3 marks a topic selection as already pending, so a second
                        // trigger while it is 3 does nothing.
                        if (focusItem2 != null && (focusItem2 instanceof MinderNode) && !(focusItem2 instanceof BranchGroup) && topicFragment.cancelState != 3) {
                            // The hint dialog is shown only when the file has more than one entry.
                            if (fileNode.entries.size() > 1) {
                                topicFragment.showDialog(new SheetHintDialog());
                            }
                            topicFragment.cancelState = 3;
                            topicFragment.disableToolbarButtons();
                            Binding topicBinding = topicFragment.binding;
                            topicBinding.getClass();
                            MindMapRoot mindMapRoot = ((ActivityMindMapBinding) topicBinding).getRoot();
                            mindMapRoot.getClass();
                            Binding topicBinding2 = topicFragment.binding;
                            topicBinding2.getClass();
                            View view = ((ActivityMindMapBinding) topicBinding2).snackbarParent;
                            view.getClass();
                            String string = topicFragment.getString(R.string.please_choose_another_topic);
                            string.getClass();
                            // The -2 is passed as the snackbar duration; it stays until the cancel
                            // action below or other code clears it.
                            AppSnackbar snackbar = SnackbarFactory.make(mindMapRoot, view, string, -2);
                            String string2 = topicFragment.getString(R.string.cancel_a);
                            FragmentActionListener listener = new FragmentActionListener(topicFragment, 7);
                            snackbar.setAction(string2, listener);
                            snackbar.show();
                            topicFragment.snackbar = snackbar;
                            // Saved so the later topic choice can be applied to the node that had
                            // focus at this point.
                            topicFragment.pendingNode = (MinderNode) focusItem2;
                        }
                    }
                    return unit;
                case 20:
                    ((MindMapPreviewFragment) obj).disableActions();
                    return unit;
                case 21:
                    BindingFragment3 previewFragment = (MindMapPreviewFragment) obj;
                    Binding previewBinding = previewFragment.binding;
                    previewBinding.getClass();
                    ((ActivityMindMapPreviewBinding) previewBinding).btnDownload.setEnabled(true);
                    Binding previewBinding2 = previewFragment.binding;
                    previewBinding2.getClass();
                    ((ActivityMindMapPreviewBinding) previewBinding2).ivGoToOutline.setEnabled(true);
                    return unit;
                case 22:
                    return ChildHostFragment.resolveHost((ChildHostFragment) obj);
                case 23:
                    return ChildHostFragment.resolveHost((ChildHostFragment) obj);
                case 24:
                    return ComposeHostFragment.findHost((ComposeHostFragment) obj);
                case 25:
                    return ComposeHostFragment.findHost((ComposeHostFragment) obj);
                case 28:
                    BindingFragment3 outlineFragment = (OutlinePreviewFragment) obj;
                    Binding outlineBinding = outlineFragment.binding;
                    outlineBinding.getClass();
                    ((ActivityDocOutlinePreviewBinding) outlineBinding).ivGoToOutline.setEnabled(false);
                    Binding outlineBinding2 = outlineFragment.binding;
                    outlineBinding2.getClass();
                    ((ActivityDocOutlinePreviewBinding) outlineBinding2).btnDownload.setEnabled(false);
                    return unit;
                case 5:
                    ((DocumentController) obj).connectDesktop();
                    return unit;
                case 6:
                    DocumentController stopController = (DocumentController) obj;
                    // The trailing 3 is the flags argument passed to the launcher alongside the
                    // coroutine.
                    CoroutineLauncher2.launch(stopController.multiRoleHolder.activityScope(), null, null, new ServerStopCoroutine(stopController, null, 1), 3);
                    return unit;
                case 7:
                    ((DocumentController) obj).navigator.show();
                    return unit;
                case 8:
                    DocumentController bannerController = (DocumentController) obj;
                    // Storing version 2 under this key records that this banner version was closed
                    // in the "app_setting" preferences.
                    bannerController.getActivity().getSharedPreferences("app_setting", 0).edit().putInt("closed_main_ai_banner_version", 2).apply();
                    bannerController.bannerVisible.setValue(Boolean.FALSE);
                    MutableIntState selectedIndex = bannerController.selectedIndex;
                    // A nonzero selected index is reset to 0 and animated first; animateScroll
                    // then runs a second time below either way.
                    if (selectedIndex.getIntValue() != 0) {
                        selectedIndex.setIntValue(0);
                        bannerController.updateHeaderOffset();
                    }
                    bannerController.updateHeaderOffset();
                    return unit;
                default:
                    CacheState state = (CacheState) obj;
                    CoroutineScope2 coroutineScope2 = state.coroutineScope;
                    if (coroutineScope2 == null) {
                        // An unset lateinit-style field throws here; the following throw null is
                        // never reached.
                        ObjectsUtil.throwUninitialized("coroutineScope");
                        throw null;
                    } else {
                        // The scope is cancelled before stopping and closing the channel, so no
                        // coroutine in it runs against a closed connection.
                        CoroutineHelpersKt.cancelScope(coroutineScope2, null);
                        state.stop();
                        ConnectionManager connectionManager = state.connectionManager;
                        if (connectionManager == null) {
                            ObjectsUtil.throwUninitialized("connectionManager");
                            throw null;
                        }
                        ((ConnectionChannel) connectionManager.channel).close();
                        return unit;
                    }
            }
    }
}
