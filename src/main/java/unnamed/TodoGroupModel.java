package unnamed;

import java.util.ArrayList;

/**
 * A regrouping of a to-do list's tasks (by date, by priority): the group nodes, and the tasks as
 * the list shows them. A group node's children are kept in its extras under "children".
 */
public abstract class TodoGroupModel implements NodeChainManager {
    public final ArrayList nodes = new ArrayList();
    public final ArrayList groupNodes = new ArrayList();
    public final ArrayList buckets = groupNodes;

    /**
     * The children that a group node holds in this grouping.
     */
    public static ObservableList childListOf(MinderNode node) {
        Object children = node.getExtraMap().get("children");
        if (children == null) {
            children = new ObservableList();
            node.getExtraMap().put("children", children);
        }
        return (ObservableList) children;
    }

    public static ObservableList childrenOf(MinderNode node) {
        return childListOf(node);
    }

    /**
     * Lists the tree's tasks again; the subclasses then sort them into their groups.
     */
    public void apply(MindMapTree tree) {
        this.nodes.clear();
        this.nodes.addAll(this.groupNodes);
    }

    public void rebuild(MindMapTree tree) {
        apply(tree);
    }

    /**
     * Called once the groups are filled.
     */
    public void refresh() {
    }
}
