/*
 * Applies an Integer value to the mind-map tree shown by the nearest enclosing
 * InfographicFragment. Both modes climb the fragment's parent chain to find that fragment, then
 * read its tree model and the branch card node selected in its gesture view, doing nothing if any
 * of these is missing. Mode 0 builds actions for the selected node alone. Any other mode builds
 * them for each child, first adding a TreeNodeAction when the node carries a payload. The
 * resulting ActionList goes to TreeView.executeCommands in a single call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import kotlin.Unit;

public final class BranchCardSelectionHandler implements ValueCallback {
      /**
       * Chooses the branch: 0 acts on the selected node itself, any other value acts on its
       * children.
       */
      public final int kind;
      public final BranchCardFragment fragment;

      public BranchCardSelectionHandler(BranchCardFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object obj) {
            Fragment fragment = this.fragment;
            Integer value = (Integer) obj;
            switch (this.kind) {
                  case 0: {
                        Fragment parentFragment;
                        // Empty-bodied loop: it stops at the first ancestor that is an
                        // InfographicFragment, or at null once the top of the chain is passed
                        // without finding one.
                        for (parentFragment = fragment.getParentFragment(); parentFragment != null
                                    && !(parentFragment instanceof InfographicFragment); parentFragment = parentFragment.getParentFragment()) {
                        }
                        // Null here means the fragment is not nested in an InfographicFragment,
                        // and the value is dropped without any effect.
                        InfographicFragment infographicFragment = parentFragment instanceof InfographicFragment ? (InfographicFragment) parentFragment : null;
                        if (infographicFragment != null) {
                              MindMapTree treeModel = infographicFragment.getTreeView().getTreeModel();
                              if (treeModel != null) {
                                    TreeNode selectedBranchCardNode = infographicFragment.getTreeView().getInfographicBranchCardSelectorGestureView().getSelectedBranchCardNode();
                                    if (selectedBranchCardNode != null) {
                                          // Whatever LayoutUtils.buildActions returns is executed
                                          // directly, with no emptiness check.
                                          ActionList actionList = LayoutUtils.buildActions(treeModel, selectedBranchCardNode, value);
                                          TreeView.executeCommands(infographicFragment.getTreeView(), actionList);
                                    }
                              }
                        }
                        return Unit.INSTANCE;
                  }
                  default: {
                        Fragment parentFragment2;
                        for (parentFragment2 = fragment.getParentFragment(); parentFragment2 != null
                                    && !(parentFragment2 instanceof InfographicFragment); parentFragment2 = parentFragment2.getParentFragment()) {
                        }
                        InfographicFragment infographicFragment2 = parentFragment2 instanceof InfographicFragment ? (InfographicFragment) parentFragment2 : null;
                        if (infographicFragment2 != null) {
                              MindMapTree treeModel2 = infographicFragment2.getTreeView().getTreeModel();
                              if (treeModel2 != null) {
                                    TreeNode treeNode = infographicFragment2.getTreeView().getInfographicBranchCardSelectorGestureView().getSelectedBranchCardNode();
                                    if (treeNode != null) {
                                          ActionList actionList = new ActionList();
                                          // The node's own action, built with a null third
                                          // argument, is added before any child actions.
                                          if (treeNode.payload != null) {
                                                actionList.add(new TreeNodeAction(treeModel2, treeNode, null));
                                          }
                                          // Each child contributes its own buildActions result,
                                          // merged into one list; e.g. a payload node with two
                                          // children yielding two actions each gives five entries.
                                          Iterator iterator = TreeNodeCommands.getChildIterator(treeNode);
                                          while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                actionList.addAll(LayoutUtils.buildActions(treeModel2, (TreeNode) next, value));
                                          }
                                          // Skips executeCommands when nothing was added, e.g. a
                                          // node without payload whose children produced no
                                          // actions.
                                          if (!actionList.isEmpty()) {
                                                TreeView.executeCommands(infographicFragment2.getTreeView(), actionList);
                                          }
                                    }
                              }
                        }
                        return Unit.INSTANCE;
                  }
            }
      }
}
