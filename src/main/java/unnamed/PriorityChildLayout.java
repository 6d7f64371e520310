package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class PriorityChildLayout extends TodoGroupModel {
    @Override
    public void apply(MindMapTree minderTree) {
        // getClass() throws NullPointerException on a null tree before the root is read.
        minderTree.getClass();
        MinderNode priorityContainer = minderTree.rootNode;
        // Runs the parent layout first, then reads the groups from groupNodes.
        super.apply(minderTree);
        ArrayList todos = this.groupNodes;
        Iterator todoIterator = todos.iterator();
        while (todoIterator.hasNext()) {
            MinderNode todo = (MinderNode) todoIterator.next();
            // Each group is attached to the root through the "fakeParent" extra and emptied, so
            // children added on an earlier pass are not listed twice.
            todo.getExtraMap().put("fakeParent", priorityContainer);
            AbstractCollection children = TodoGroupModel.childrenOf(todo);
            children.clear();
        }

        // Marks the root with the "itp" extra before its children are sorted.
        priorityContainer.getExtraMap().put("itp", Boolean.TRUE);
        Iterator childIterator = priorityContainer.children.iterator();
        while (childIterator.hasNext()) {
            Object todoObj = childIterator.next();
            MinderNode todo = (MinderNode) todoObj;
            // Finds the first style whose kind is "priority", or null when there is none.
            Iterator styleIterator = todo.styleState.iterator();
            BadgeIconMapper priorityStyle;
            do {
                if (!styleIterator.hasNext()) {
                    priorityStyle = null;
                    break;
                }
                priorityStyle = (BadgeIconMapper) styleIterator.next();
            } while (!priorityStyle.kind.equals("priority"));

            MinderNode parent;
            // A textAlign of 1 overrides priority and sends the child to group 4. Otherwise levels
            // "1", "2" and "3" go to groups 0 to 2, and any other level or no priority style goes
            // to group 3. For example, textAlign null with level "2" lands in group 1. At least
            // five groups must exist.
            if (todo.textAlign == null || todo.textAlign != 1) {
                if (priorityStyle == null) {
                    parent = (MinderNode) todos.get(3);
                } else {
                    switch (priorityStyle.level) {
                        case "1":
                            parent = (MinderNode) todos.get(0);
                            break;
                        case "2":
                            parent = (MinderNode) todos.get(1);
                            break;
                        case "3":
                            parent = (MinderNode) todos.get(2);
                            break;
                        default:
                            parent = (MinderNode) todos.get(3);
                    }
                }
            } else {
                // Group 4 must be a TaskNode, or this cast throws.
                parent = (TaskNode) todos.get(4);
            }

            AbstractCollection parentChildren = TodoGroupModel.childrenOf(parent);
            parentChildren.add(todo);
            // The child keeps its place in the root's children; it is only listed under the group
            // and linked back to it through "fakeParent".
            todo.getExtraMap().put("fakeParent", parent);
        }

        // Runs once, after every child has been placed.
        this.refresh();
    }
}
