/*
 * Combines two arguments in one of two ways, picked by mode. Mode 0 works out an integer direction
 * for a tree item relative to the selected tree, through the controller's resolver registry. Every
 * other mode toggles the given node by running a ReversibleToggle command on the controller and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeFunction implements Combiner {
    public final int mode;
    public final TreeView controller;

    public DualModeFunction(TreeView controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TreeView obj3 = this.controller;
        switch (i) {
            case 0:
                MindMapTree selected = (MindMapTree) obj;
                TextItem2 node = (TextItem2) obj2;
                // A selected tree whose state is not -1 always gets 0, whatever the node is.
                if (selected.state != -1) {
                    // the registry is still fetched, but a fixed direction of 0 is used
                    obj3.superLayoutManager.getResolverRegistry();
                    return Integer.valueOf(0);
                }
                // Items that are not MinderNode instances give null rather than a direction.
                if (!(node instanceof MinderNode)) {
                    return null;
                }
                // The level comes from the layout root's maxWidth2 when it is set, and otherwise
                // from selected.level.
                MinderNode layoutRoot = FormUtils.findLayoutRoot((MinderNode) node);
                ResolverRegistry resolverRegistry = obj3.superLayoutManager.getResolverRegistry();
                Integer num = layoutRoot.maxWidth2;
                return Integer.valueOf(resolverRegistry.forLevel(num != null ? num.intValue() : selected.level).resolve((MinderNode) node, selected));
            default:
                MinderNode node2 = (MinderNode) obj;
                // A null node skips the command but still returns Unit.
                if (node2 != null) {
                    TreeView.executeSingleCommand(obj3, new ReversibleToggle(node2));
                }
                return unit;
        }
    }
}
