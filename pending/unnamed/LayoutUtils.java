/*
 * Builds the ordered list of actions for giving a node a new type. For a type in
 * TreeView.EXPANDABLE_TYPES it first records an offset action for the node and each visible
 * descendant, then the type action. Otherwise, when the tree is the primary root, the node is its
 * focus node and defaultVisible is set, the type action is placed between actions that toggle the
 * tree off and on again. In every other case, a null type included, the list holds only the type
 * action.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutUtils {
   public static ActionList buildActions(MindMapTree mindMapTree, MinderNode minderNode, Integer num) {
      ActionList actions = new ActionList();
      if (num != null) {
         if (ArrayUtils.contains(TreeView.EXPANDABLE_TYPES, num)) {
            AbstractCollection offsetActions = new ActionList();
            // The deque starts with just the node; children are added at the tail, so the walk is
            // breadth-first.
            ArrayDeque deque = StringFormatter.dequeOf(minderNode);

            while (!deque.isEmpty()) {
               MinderNode current = (MinderNode) deque.poll();
               // Null entries are skipped and are not expanded.
               if (current != null) {
                  TextItem2 parent = current.getEffectiveParent();
                  // A node without an effective parent is measured from the tree's effective root.
                  if (parent == null) {
                     parent = mindMapTree.getEffectiveRoot();
                  }

                  // The offset is relative to the parent's top-left: a node at left 120 under a
                  // parent at left 100 gives dx 20.
                  float dx = current.getBounds().left - parent.getBounds().left;
                  float dy = current.getBounds().top - parent.getBounds().top;
                  offsetActions.add(new NodeOffsetAction(mindMapTree, current, dx, dy));
                  // Children of a collapsed node are never queued, so hidden subtrees get no
                  // offset actions.
                  if (!current.collapsed) {
                     deque.addAll(current.getChildList());
                  }
               }
            }

            // All offset actions come before the type action in the result.
            actions.addAll(offsetActions);
            actions.add(new NodeTypeAction(mindMapTree, minderNode, num));
            return actions;
         }

         if (mindMapTree.isPrimaryRoot() && mindMapTree.isFocusNode(minderNode) && mindMapTree.defaultVisible) {
            actions.add(new TreeToggleAction(mindMapTree, false));
            actions.add(new NodeTypeAction(mindMapTree, minderNode, num));
            actions.add(new BlankAction());
            actions.add(new TreeAction(mindMapTree));
            actions.add(new TreeToggleAction(mindMapTree, true));
            return actions;
         }

         // A non-expandable type outside the focused-root case needs only the type change.
         actions.add(new NodeTypeAction(mindMapTree, minderNode, num));
         return actions;
      }

      actions.add(new NodeTypeAction(mindMapTree, minderNode, num));
      return actions;
   }

}
