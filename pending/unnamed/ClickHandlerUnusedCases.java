package unnamed;

// Cases of the merged click listener ClickHandler, moved here unchanged (whole lines): kinds 6, 7 and the default
// case. No file in src/, pending/ or stubs/ builds ClickHandler with them (TodoFragmentBase builds kinds 0-5 for
// the to-do toolbar's buttons). Out of the build (README, unused cases).
final class ClickHandlerUnusedCases {
            case 6:
                int i17 = TodoFragmentBase.TOOLBAR_HEIGHT;
                this.fragment.onExtraToolClicked();
                return;
            // Adds a child of type 0 under the focused node, or under a fallback parent when
            // nothing has focus.
            case 7:
                int i18 = TodoFragmentBase.TOOLBAR_HEIGHT;
                Integer num = 0;
                MindMapTree treeModel2 = this.fragment.getTreeView().getTreeModel();
                if (treeModel2 != null) {
                    TextItem2 currentFocusNode = this.fragment.getTreeView().getCurrentFocusNode();
                    if (currentFocusNode instanceof TreeNode2) {
                        treeNode2 = (TreeNode2) currentFocusNode;
                    } else if (currentFocusNode != null) {
                        return;
                    } else {
                        // With no detached root the root is the parent; otherwise the first child
                        // of the root is used, and only if it is a TaskNode.
                        if (treeModel2.detachedRoot == null) {
                            treeNode2 = treeModel2.getRoot();
                        } else if (!treeModel2.getRoot().getChildren().isEmpty()) {
                            treeNode2 = (TreeNode2) CollectionUtils.first(treeModel2.getRoot().getChildren());
                            if (!(treeNode2 instanceof TaskNode)) {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    TreeNode2 treeNode23 = new TreeNode2();
                    treeNode23.nodeType = num;
                    this.fragment.initChildNode(treeNode23, treeNode2);
                    ActionList v = EqualityPolicy.addChildActions(treeModel2, treeNode2, treeNode23, num, 16);
                    // Editing opens on the new node only when the actions were applied.
                    if (TreeView.applyActions(this.fragment.getTreeView(), v)) {
                        this.fragment.getTreeView().setCurrentSelectedNodeAndShowEditText(treeNode23);
                        return;
                    }
                    return;
                }
                return;
            default:
                String str = MindMapBaseFragment.TAG;
                this.fragment.finishEditing(null);
                return;
}
