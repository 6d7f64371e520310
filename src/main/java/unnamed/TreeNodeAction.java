/*
 * Applies a selected FontInfo's family to mind-map text. Mode 0 restyles every text item in the
 * tree and records the family on the tree; any other mode restyles only the focused node. Both
 * modes climb the dialog's parent fragments to the nearest MindMapFragment and do nothing without
 * one or without a tree. Each restyled item becomes a ScrollStateCallback carrying the tree, the
 * item, its prior plain text and the new spanned content, and the commands go to TreeView for
 * execution. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TreeNodeAction implements Function1 {
    public final int mode;
    public final ThemeDialogFragment fragment;

    /**
     * mode picks the branch in invoke: 0 restyles the whole tree, and any other value restyles
     * only the focused node.
     */
    public TreeNodeAction(ThemeDialogFragment sheetFragment, int i) {
        this.mode = i;
        this.fragment = sheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MindMapFragment mindMapFragment;
        String familyName;
        MindMapFragment mindMapFragment2;
        int i = this.mode;
        // The argument is cast to FontInfo. A null argument gives a null family name, which is
        // passed to applyTag as is.
        FontInfo fontInfo = (FontInfo) obj;
        String str = null;
        switch (i) {
            case 0:
                androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                // Walks up the parent fragments until it reaches a MindMapFragment or runs out of
                // parents. The instanceof check below turns the no-parent case into null.
                while (true) {
                    if (parentFragment != null && !(parentFragment instanceof MindMapFragment)) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        break;
                    }
                }
                if (parentFragment instanceof MindMapFragment) {
                    mindMapFragment2 = (MindMapFragment) parentFragment;
                } else {
                    mindMapFragment2 = null;
                }
                if (mindMapFragment2 != null) {
                    MindMapTree treeModel = mindMapFragment2.getMindMapView().getTreeModel();
                    if (treeModel != null) {
                        if (fontInfo != null) {
                            str = fontInfo.getFamilyName();
                        }
                        ActionList actionList = new ActionList();
                        // Items are processed breadth-first: first the traversal's nodes, then
                        // pendingNodes and extraRoots. Each MinderNode adds its children, notes,
                        // sources and targets to the tail.
                        ArrayDeque arrayDeque = new ArrayDeque();
                        TreeTraversal.collectTreeNodes(treeModel, arrayDeque);
                        arrayDeque.addAll(treeModel.pendingNodes);
                        arrayDeque.addAll(treeModel.extraRoots);
                        while (!arrayDeque.isEmpty()) {
                            TextItem2 textItem2 = (TextItem2) arrayDeque.poll();
                            textItem2.getClass();
                            // The plain text is read before applyTag restyles the full span range.
                            String text = textItem2.getText();
                            SpannableStringBuilder styledText = textItem2.getStyledText();
                            TextSpanUtils.applyTag(styledText, str, 0, styledText.length());
                            actionList.add(new ScrollStateCallback(treeModel, textItem2, text, EqualityPolicy.fromSpanned(styledText), 0));
                            if (textItem2 instanceof MinderNode) {
                                MinderNode minderNode = (MinderNode) textItem2;
                                arrayDeque.addAll(minderNode.getChildList());
                                arrayDeque.addAll(minderNode.notes);
                                arrayDeque.addAll(minderNode.sourceList);
                                arrayDeque.addAll(minderNode.targetList);
                            }
                        }
                        // A final TreeRootAction also records the family on the tree, and the
                        // whole list goes through executeCommands as one batch.
                        actionList.add(new TreeRootAction(treeModel, str));
                        TreeView.executeCommands(mindMapFragment2.getMindMapView(), actionList);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                androidx.fragment.app.Fragment parentFragment2 = this.fragment.getParentFragment();
                while (true) {
                    if (parentFragment2 != null && !(parentFragment2 instanceof MindMapFragment)) {
                        parentFragment2 = parentFragment2.getParentFragment();
                    } else {
                        break;
                    }
                }
                if (parentFragment2 instanceof MindMapFragment) {
                    mindMapFragment = (MindMapFragment) parentFragment2;
                } else {
                    mindMapFragment = null;
                }
                if (mindMapFragment != null) {
                    MindMapTree treeModel2 = mindMapFragment.getMindMapView().getTreeModel();
                    if (treeModel2 != null) {
                        // With no focused node, nothing is changed.
                        TextItem2 currentFocusNode = mindMapFragment.getMindMapView().getCurrentFocusNode();
                        if (currentFocusNode != null) {
                            String text2 = currentFocusNode.getText();
                            SpannableStringBuilder styledText = currentFocusNode.getStyledText();
                            if (fontInfo != null) {
                                familyName = fontInfo.getFamilyName();
                            } else {
                                familyName = null;
                            }
                            TextSpanUtils.applyTag(styledText, familyName, 0, styledText.length());
                            ScrollStateCallback action = new ScrollStateCallback(treeModel2, currentFocusNode, text2, EqualityPolicy.fromSpanned(styledText), 0);
                            // This single action goes through executeSingleCommand instead of a
                            // list.
                            TreeView.executeSingleCommand(mindMapFragment.getMindMapView(), action);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
