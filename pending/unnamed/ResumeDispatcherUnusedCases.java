package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import mind.map.mindmap.R;
import kotlin.Unit;

// Cases of the merged function-reference class ResumeDispatcher that nothing creates, moved here unchanged
// (whole lines of its switch): kinds 11 (the base's exportToCacheFile), 12-15 (the base's onMindMapUpdated /
// onMindMapReady hooks), 16-19 (MindMapFragment's hidePresentation, page dialog, speech recognition, topic
// link selection of another version: cancelState/pendingNode/snackbar/getSharedViewModel), 20, 21
// (MindMapPreviewFragment's button states); 22-25 (ChildHostFragment/ComposeHostFragment host lookups), 28
// (OutlinePreviewFragment's button states): deadcases.py (no creation with these kinds) and deadcases-sus.py (no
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
            }
    }
}
