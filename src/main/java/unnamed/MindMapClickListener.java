/*
 * Callback for the mind map fragment in which variant picks the behavior: 0 handles a new
 * selection set, and any other value handles a single node click. The selection path restores or
 * resets the keyboard toolbar tool and refreshes the system bars. It then computes the selection's
 * combined layout state and passes it to the tool panel, the selection view model and the editor
 * state. The click path acts only in editable mode with a loaded tree model: it either completes a
 * pending link operation according to the fragment's topic-link mode, or opens the node menu. Both
 * paths return Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.util.LinkedHashSet;
import java.util.Objects;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MindMapClickListener implements Function1 {
    public final int variant;
    public final MindMapFragment fragment;
    public final TreeView treeView;

    public MindMapClickListener(MindMapFragment fragment, TreeView controller, int i) {
        this.variant = i;
        this.fragment = fragment;
        this.treeView = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // i is 1 and serves only as the value of the menu-shown flag below.
        int i = 1;
        TreeView treeView = this.treeView;
        MindMapFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // selection changed
                    LinkedHashSet set = (LinkedHashSet) argument;
                    Object strategy = MindMapFragment.sharedLambda;
                    // Fails fast with NullPointerException when the selection set is null.
                    set.getClass();
                    // Captured before the tool changes below; enableNodeTools and the focus check
                    // later use this node.
                    TextItem2 currentFocusNode = fragment.getMindMapView().getCurrentFocusNode();
                    // A single selected node that is not a DetachedNode restores the previous
                    // tool. An empty set, several nodes, or a lone DetachedNode resets the tool
                    // instead.
                    if (set.size() == 1 && !(CollectionUtils.first(set) instanceof DetachedNode)) {
                        KeyboardToolbarController editorState = fragment.getEditorState();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        editorState.restoreTool(childFragmentManager);
                    } else {
                        KeyboardToolbarController editorState = fragment.getEditorState();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        editorState.resetTool(childFragmentManager);
                    }
                    fragment.updateSystemBars();
                    // The layout manager's combined state for the selected nodes; the same value
                    // goes to the view model's pagesState and to the editor state.
                    ConfigResult bounds = fragment.getMindMapView().getSuperLayoutManager()
                            .getCombinedState(fragment.getMindMapView(), set);
                    ChildActionHandler picker = fragment.findToolPanel();
                    // When no tool panel is found, nothing is forwarded to one.
                    if (picker != null) {
                        picker.onNodesSelected(set);
                    }
                    MindMapTree treeModel = treeView.getTreeModel();
                    // Read-only documents and a missing tree model skip every editing-state
                    // update, though the tool and system-bar changes above have already run.
                    if (!fragment.isReadOnly() && treeModel != null) {
                        fragment.getSelectionViewModel().setItems(set, treeModel, fragment.getMindMapView());
                        ContentState selectionViewModel = fragment.getSelectionViewModel();
                        selectionViewModel.getClass();
                        selectionViewModel.pagesState.setValue(bounds);
                        fragment.enableNodeTools(currentFocusNode);
                        // A running focus helper is cancelled once no node holds focus.
                        if (currentFocusNode == null && fragment.getFocusHelper().isActive()) {
                            fragment.getFocusHelper().cancel();
                        }
                        fragment.getEditorState().onSelectionChanged(set, bounds);
                    }
                    return unit;
                }
            default:
                {
                    // node clicked
                    TextItem2 node = (TextItem2) argument;
                    Object strategy = MindMapFragment.sharedLambda;
                    // Fails fast with NullPointerException when the clicked node is null.
                    node.getClass();
                    DebugLog.debug("MindMapFragment", "onNdeClick: ");
                    if (!fragment.isReadOnly()) {
                        MindMapTree treeModel = treeView.getTreeModel();
                        if (treeModel != null) {
                            // mode decides what a click completes. 1 links two nodes with an
                            // EdgeLabel, 2 builds a TreeNodeStyleApplier from the pending node to
                            // a one-element list holding the clicked node, and 3 links a topic by
                            // id. Any other mode opens the node menu.
                            int mode = fragment.getTopicLinkState();
                            if (mode == 1) {
                                // Link mode is exited before the type check, but the source node
                                // is cleared only when a command actually runs.
                                fragment.exitLinkMode();
                                if (node instanceof TreeNode2 || node instanceof EdgeNode || node instanceof BranchGroup
                                        || node instanceof ChildView || node instanceof DetachedNode) {
                                    MinderNode pending = fragment.getLinkSourceNode();
                                    // No command runs when there is no source node or when the
                                    // source node itself is clicked.
                                    if (pending != null && pending != node) {
                                        // Both ends get unique ids before the EdgeLabel refers to
                                        // them.
                                        fragment.ensureUniqueId(pending);
                                        MinderNode target = (MinderNode) node;
                                        fragment.ensureUniqueId(target);
                                        LinkNodesCommand command = new LinkNodesCommand(fragment.getMindMapView(),
                                                new EdgeLabel(pending, target));
                                        TreeView.executeSingleCommand(fragment.getMindMapView(), command);
                                        fragment.setLinkSourceNode(null);
                                    }
                                }
                            } else if (mode == 2) {
                                fragment.exitLinkMode();
                                // Mode 2 accepts only TreeNode2 and EdgeNode, fewer types than
                                // mode 1.
                                if (node instanceof TreeNode2 || node instanceof EdgeNode) {
                                    MinderNode pending = fragment.getLinkSourceNode();
                                    if (pending != null && pending != node) {
                                        TreeNodeStyleApplier selection = new TreeNodeStyleApplier(fragment.getMindMapView(), pending,
                                                new java.util.ArrayList(Lists.listOf(new MinderNode[]{(MinderNode) node})));
                                        TreeView.executeSingleCommand(fragment.getMindMapView(), selection);
                                        fragment.setLinkSourceNode(null);
                                    }
                                }
                            } else if (mode == 3) {
                                fragment.exitLinkMode();
                                if (node instanceof TreeNode2 || node instanceof EdgeNode) {
                                    MinderNode pending = fragment.getLinkSourceNode();
                                    if (pending != null && pending != node) {
                                        // The command receives the target by its id rather than as
                                        // an object.
                                        LinkTopicCommand command = new LinkTopicCommand(treeModel, pending, node.id);
                                        TreeView.executeSingleCommand(fragment.getMindMapView(), command);
                                        fragment.setLinkSourceNode(null);
                                        // Current document from the view model's StateFlow; when
                                        // it is null, no snackbar is shown and control reaches the
                                        // final return.
                                        FileNode trees = (FileNode) ((kotlinx.coroutines.flow.StateFlow) fragment.documentViewModel()
                                                .getState().currentDocument).getValue();
                                        if (trees != null) {
                                            // find another open tree that holds the linked node
                                            BitmapResult found = new BitmapResult(0);
                                            for (MindMapTree tree : (Iterable<MindMapTree>) trees) {
                                                // The current tree is skipped, and the first other
                                                // tree holding the source node wins.
                                                if (tree != treeModel && tree.containsNode(pending)) {
                                                    found.value = tree;
                                                    break;
                                                }
                                            }
                                            Binding binding = fragment.binding;
                                            binding.getClass();
                                            MindMapRoot root = ((ActivityMindMapBinding) binding).getRoot();
                                            root.getClass();
                                            Binding parentBinding = fragment.binding;
                                            parentBinding.getClass();
                                            View snackbarParent = ((ActivityMindMapBinding) parentBinding).snackbarParent;
                                            snackbarParent.getClass();
                                            String string = fragment.getString(R.string.topic_link_succeed);
                                            string.getClass();
                                            com.google.android.material.snackbar.Snackbar snackbar = SnackbarHelper.make(root, (android.view.ViewGroup) snackbarParent,
                                                    string, -1);
                                            Object foundTree = found.value;
                                            // The go-back action is offered only when the source
                                            // node lives in a different tree; otherwise the
                                            // snackbar only confirms the link.
                                            if (foundTree != null && foundTree != treeModel) {
                                                snackbar.setAction(
                                                        treeView.getContext().getString(R.string.topic_link_succeed_go_back),
                                                        new TopicLinkBackListener(14, fragment, found));
                                            }
                                            snackbar.show();
                                            // Only this mode-3 success path hides the sheet and
                                            // returns early; the other paths fall through to the
                                            // shared return.
                                            fragment.hideSheet();
                                            return unit;
                                        }
                                    }
                                }
                            } else {
                                // menuShown is 1 while a fragment tagged sheet_menu exists,
                                // otherwise 0.
                                int menuShown = fragment.getChildFragmentManager().findFragmentByTag("sheet_menu") == null
                                        ? 0 : i;
                                // The node menu opens only when no text is being edited and no
                                // menu sheet is shown. It opens by publishing a MenuValue for this
                                // tree and node to the menu state.
                                if (!fragment.getMindMapView().getEditText().isEditing() && menuShown == 0) {
                                    fragment.nodeMenuState().valueState.setValue(new MenuValue(treeModel, node, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
