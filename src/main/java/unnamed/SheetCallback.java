/*
 * Callback for a sheet fragment's mind-map view, with two variants. Kind 0 handles a selection
 * change. It switches the keyboard tool state and refreshes the status bar. When the sheet is
 * editable and a tree is loaded, it also pushes the selection and the combined layout state to the
 * content state, buttons, node menu and editor. Any other kind handles a tap on a node. If a
 * command is pending, it completes that command against the last focused node; otherwise it
 * reopens the node menu for the tapped node.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import mind.map.mindmap.R;

public final class SheetCallback implements Function1 {
    /**
     * 0 means selection changes, where the argument is a set of nodes. Any other value means node
     * taps, where the argument is a single item.
     */
    public final int kind;
    public final SheetFragment2 sheetOwner;
    public final TreeView modelHolder;

    public SheetCallback(SheetFragment2 sheetOwner, TreeView modelHolder, int kind) {
        this.kind = kind;
        this.sheetOwner = sheetOwner;
        this.modelHolder = modelHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        MindMapTree treeModel;
        switch (this.kind) {
            case 0: {
                LinkedHashSet<TreeNode2> selection = (LinkedHashSet<TreeNode2>) arg;
                PreviewRenderer policy;
                policy = SheetFragment2.sheetUtils;
                selection.getClass();
                // Only the first element of the set drives the tool and button logic. A null
                // result takes the reset path.
                TreeNode2 singleNode = (TreeNode2) CollectionUtils.firstOrNull(selection);
                if (singleNode == null) {
                    AppLog.debug("SheetFragment", "onNodeSelected: null");

                    SoftKeyboardToolController editorState = this.sheetOwner.getEditorState();
                    FragmentManager fragmentManager = this.sheetOwner.getChildFragmentManager();
                    fragmentManager.getClass();
                    // With no node, the keyboard tool is reset against the child fragment manager.
                    editorState.resetTool(fragmentManager);
                } else {
                    AppLog.debug(
                            "SheetFragment",
                            "onNodeSelected: " + singleNode.getClass().getSimpleName());

                    SoftKeyboardToolController activity = this.sheetOwner.getEditorState();
                    FragmentManager fragmentManager = this.sheetOwner.getChildFragmentManager();
                    fragmentManager.getClass();
                    // With a node, the tool attaches to the same child fragment manager instead.
                    activity.attach(fragmentManager);
                }
                // The status bar and the combined layout state are refreshed even in read-only
                // mode. Only the steps inside the next check are skipped.
                this.sheetOwner.updateStatusBarColor();
                TreeLayout2 layoutManager = this.sheetOwner.getMindMapView().getSuperLayoutManager();
                ConfigResult allNodeLayout = layoutManager.getCombinedState(this.sheetOwner.getMindMapView(), selection);

                treeModel = this.modelHolder.getTreeModel();
                // A read-only sheet or a missing tree model stops here, so the content state,
                // buttons, menu and editor keep their previous values.
                if (!this.sheetOwner.readOnly && treeModel != null) {
                    this.sheetOwner.getContentState().setItems(selection, treeModel, this.sheetOwner.getMindMapView());

                    ContentState contentState = this.sheetOwner.getContentState();
                    contentState.getClass();
                    // The layout state computed above is published as the pages state only after
                    // the items are set.
                    contentState.pagesState.setValue(allNodeLayout);

                    this.sheetOwner.updateButtonsForFocus(singleNode);
                    // A null first node closes a showing node menu. With a node selected, the menu
                    // is left as it is.
                    if (singleNode == null && this.sheetOwner.getNodeMenu().isShowing()) {
                        this.sheetOwner.getNodeMenu().dismiss();
                    }

                    // The editor is notified last, after the content state and buttons already
                    // reflect the new selection.
                    this.sheetOwner.getEditorState().onSelectionChanged(selection, allNodeLayout);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextItem2 node = (TextItem2) arg;
                PreviewRenderer policy;
                policy = SheetFragment2.sheetUtils;
                node.getClass();

                // Taps do nothing in read-only mode or when there is no tree model.
                if (!this.sheetOwner.readOnly) {
                    treeModel = this.modelHolder.getTreeModel();
                    if (treeModel != null) {
                        int commandType = this.sheetOwner.pendingCommandType;
                        // Command type 1 links the last focused node to the tapped node when the
                        // two differ. It accepts tree nodes, edge nodes and child views.
                        if (commandType == 1) {
                            // The pending command is reset before the node type is checked, so a
                            // tap on an unsupported node still cancels it. The same holds for
                            // types 2 and 3.
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TreeNode2 || node instanceof EdgeNode || node instanceof ChildView) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                // With no last focused node, or a tap on that same node, nothing
                                // is linked, yet the command stays cancelled and the focus is
                                // kept.
                                if (node2 != null && node2 != node) {
                                    LinkNodesCommand edgeCommand = new LinkNodesCommand(this.sheetOwner.getMindMapView(), new EdgeLabel(node2, (MinderNode) node));
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), edgeCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                }
                            }
                        } else if (commandType == 2) {
                            // Command type 2 runs a TreeNodeStyleApplier from the last focused
                            // node onto a one-element list that holds the tapped node. Child views
                            // are not accepted here.
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TreeNode2 || node instanceof EdgeNode) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                if (node2 != null && node2 != node) {
                                    TreeNodeStyleApplier applyCommand = new TreeNodeStyleApplier(this.sheetOwner.getMindMapView(), node2, new java.util.ArrayList(Lists.listOf(new MinderNode[]{(MinderNode) node})));
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), applyCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                }
                            }
                        } else if (commandType == 3) {
                            // Command type 3 links the last focused node to the tapped node's id
                            // within the current tree, then reports success in a snackbar.
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TreeNode2 || node instanceof EdgeNode) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                if (node2 != null && node2 != node) {
                                    LinkTopicCommand moveCommand = new LinkTopicCommand(treeModel, node2, node.id);
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), moveCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                    // The current document is iterated as a collection of trees.
                                    // If no document is loaded, no snackbar appears and the sheet
                                    // menu stays open.
                                    FileNode otherTrees = (FileNode) ((kotlinx.coroutines.flow.StateFlow) this.sheetOwner.sheetViewModel().getState().currentDocument).getValue();
                                    if (otherTrees != null) {
                                        BitmapResult result = new BitmapResult(0);
                                        // Stops at the first tree, other than the current one,
                                        // that contains the source node. If no such tree exists,
                                        // this loop never writes result.value.
                                        for (MindMapTree tree : (Iterable<MindMapTree>) otherTrees) {
                                            if (tree != treeModel && tree.containsNode(node2)) {
                                                result.value = tree;
                                                break;
                                            }
                                        }
                                        Binding binding = this.sheetOwner.binding;
                                        binding.getClass();
                                        MindMapRoot snackbarParent = ((ActivitySheetBinding) binding).getRoot();
                                        snackbarParent.getClass();
                                        Binding binding2 = this.sheetOwner.binding;
                                        binding2.getClass();
                                        View attachView = ((ActivitySheetBinding) binding2).snackbarParent;
                                        attachView.getClass();
                                        String text = this.sheetOwner.getString(R.string.topic_link_succeed);
                                        text.getClass();
                                        com.google.android.material.snackbar.Snackbar makeMessage = SnackbarHelper.make(snackbarParent, attachView, text, -1);
                                        // The go-back action is offered only when the source node
                                        // was found in another tree. The listener receives that
                                        // tree through result.
                                        if (result.value != null && result.value != treeModel) {
                                            makeMessage.setAction(this.modelHolder.getContext().getString(R.string.topic_link_succeed_go_back), new TreeActionListener(19, this.sheetOwner, result));
                                        }
                                        makeMessage.show();
                                        this.sheetOwner.closeSheetMenu();
                                    }
                                }
                            }
                        } else {
                            // Any other command type dismisses the node menu and reopens it for
                            // the tapped node.
                            NodeMenuPopup nodeMenu = this.sheetOwner.getNodeMenu();
                            nodeMenu.getClass();
                            nodeMenu.dismiss();
                            this.sheetOwner.getNodeMenu().showFor(this.sheetOwner.getMindMapView(), node);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
