package unnamed;

import kotlin.Unit;

/**
 * The result callback of the map editor's pending-count sheet (ComposeLambda3 4, LayoutUpdater.Sheet): the
 * ui state's pendingCount and the editor. Its body is not in the tree.
 */
public final class NodeIdAction implements uw2 {
    public final Integer count;
    public final MindMapFragment fragment;
    public final int kind;

    public NodeIdAction(Integer count, MindMapFragment fragment, int kind) {
        this.count = count;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
