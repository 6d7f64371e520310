package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.util.LinkedHashSet;

import mind.map.mindmap.R;

/**
 * kind 0 handles a change in the node selection; any other kind handles a tap on a single node.
 */
public final class SheetCallback implements UnaryFunction {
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
                EqualityPolicy policy;
                policy = SheetFragment2.sheetUtils;
                selection.getClass();
                // Only the first selected node is used. An empty selection gives null and counts
                // as "nothing selected".
                TreeNode2 singleNode = (TreeNode2) CollectionUtils.first(selection);
                if (singleNode == null) {
                    AppLog.debug("SheetFragment", "onNodeSelected: null");

                    // With no selection the editor state is shown. With a selection the keyboard
                    // tool controller is attached instead.
                    EditorState editorState = this.sheetOwner.getEditorState();
                    FragmentManager fragmentManager = this.sheetOwner.getChildFragmentManager();
                    fragmentManager.getClass();
                    editorState.show(fragmentManager);
                } else {
                    AppLog.debug(
                            "SheetFragment",
                            "onNodeSelected: " + singleNode.getClass().getSimpleName());

                    SoftKeyboardToolController activity = this.sheetOwner.getEditorState();
                    FragmentManager fragmentManager = this.sheetOwner.getChildFragmentManager();
                    fragmentManager.getClass();
                    activity.attach(fragmentManager);
                }
                // These run even while busy, so the status bar and layout follow every selection
                // change.
                this.sheetOwner.updateStatusBarColor();
                LayoutUnit layoutManager = this.sheetOwner.getMindMapView().getSuperLayoutManager();
                // The layout is computed from the whole selection. It feeds both the pages state
                // and the editor below.
                TreeNodeLayout allNodeLayout = layoutManager.layout(this.sheetOwner.getMindMapView(), selection);

                treeModel = this.modelHolder.getTreeModel();
                // Model updates are skipped while busy or before a tree model exists.
                if (!this.sheetOwner.readOnly && treeModel != null) {
                    this.sheetOwner.getContentState().update(selection, treeModel, this.sheetOwner.getMindMapView());

                    ContentState contentState = this.sheetOwner.getContentState();
                    contentState.getClass();
                    contentState.pagesState.setValue(allNodeLayout);

                    this.sheetOwner.updateButtonsForFocus(singleNode);
                    // With nothing selected the node menu is closed, so it does not point at a
                    // stale node.
                    if (singleNode == null && this.sheetOwner.getNodeMenu().isShowing()) {
                        this.sheetOwner.getNodeMenu().dismiss();
                    }

                    EditorState editor = this.sheetOwner.getEditorState();
                    editor.onSelectionChanged(selection, allNodeLayout);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TreeNode2 node = (TreeNode2) arg;
                EqualityPolicy policy;
                policy = SheetFragment2.sheetUtils;
                node.getClass();

                // Taps are ignored while busy or without a tree model.
                if (!this.sheetOwner.readOnly) {
                    treeModel = this.modelHolder.getTreeModel();
                    if (treeModel != null) {
                        // A pending command type of 1, 2 or 3 means the tap picks the second node
                        // of a two-step command. resetAfterCommand clears the mode before the
                        // command runs, so a tap on an unsuitable node still cancels it.
                        int commandType = this.sheetOwner.pendingCommandType;
                        // Type 1 adds an edge label between the earlier focus node and this one.
                        // Child views are also allowed as targets.
                        if (commandType == 1) {
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TopicNode || node instanceof EdgeNode || node instanceof ChildView) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                // The first node must exist and differ from the target, so a node
                                // is never linked to itself.
                                if (node2 != null && node2 != node) {
                                    EdgeCommand edgeCommand = new EdgeCommand(this.sheetOwner.getMindMapView(), new EdgeLabel(node2, (MinderNode) node));
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), edgeCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                }
                            }
                        } else if (commandType == 2) {
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TopicNode || node instanceof EdgeNode) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                if (node2 != null && node2 != node) {
                                    TreeNodeStyleApplier applyCommand = new TreeNodeStyleApplier(this.sheetOwner.getMindMapView(), node2, ListHelpers.asList(new MinderNode[]{(MinderNode) node}));
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), applyCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                }
                            }
                        } else if (commandType == 3) {
                            this.sheetOwner.resetAfterCommand();
                            if (node instanceof TopicNode || node instanceof EdgeNode) {
                                MinderNode node2 = this.sheetOwner.lastFocusNode;
                                if (node2 != null && node2 != node) {
                                    MoveNodeCommand moveCommand = new MoveNodeCommand(treeModel, node2, node.label);
                                    TreeView.executeSingleCommand(this.sheetOwner.getMindMapView(), moveCommand);
                                    this.sheetOwner.lastFocusNode = null;
                                    FileNode otherTrees = (FileNode) ((ValueState) this.sheetOwner.getEditorViewModel().state.flow).getValue();
                                    if (otherTrees != null) {
                                        BitmapResult result = new BitmapResult(0);
                                        // Looks for another open tree that still contains the
                                        // moved node, so the snackbar can offer a way back to it.
                                        for (MindMapTree tree : (Iterable<MindMapTree>) otherTrees) {
                                            if (tree != treeModel && tree.containsNode(node2)) {
                                                result.match = tree;
                                                break;
                                            }
                                        }
                                        BindingBase binding = this.sheetOwner.binding;
                                        binding.getClass();
                                        MindMapRoot snackbarParent = ((ActivitySheetBinding) binding).getRoot();
                                        snackbarParent.getClass();
                                        BindingBase binding2 = this.sheetOwner.binding;
                                        binding2.getClass();
                                        View attachView = ((ActivitySheetBinding) binding2).snackbarParent;
                                        attachView.getClass();
                                        String text = this.sheetOwner.getString(R.string.topic_link_succeed);
                                        text.getClass();
                                        // -1 is passed as the snackbar duration.
                                        SnackbarMessage makeMessage = SnackbarFactory.make(snackbarParent, attachView, text, -1);
                                        // The "go back" action is added only when the node belongs
                                        // to a different tree.
                                        if (result.match != null && result.match != treeModel) {
                                            makeMessage.setAction(this.modelHolder.getContext().getString(R.string.topic_link_succeed_go_back), new TreeActionListener(19, this.sheetOwner, result));
                                        }
                                        makeMessage.show();
                                        this.sheetOwner.closeSheetMenu();
                                    }
                                }
                            }
                        } else {
                            // With no pending command, a tap hides any open menu and then shows
                            // the node menu for this node.
                            NodeMenuPopup nodeMenu = this.sheetOwner.getNodeMenu();
                            nodeMenu.getClass();
                            ((DefaultSizes) nodeMenu).hide();
                            this.sheetOwner.getNodeMenu().showFor(this.sheetOwner.getMindMapView(), node);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
