package unnamed;

import java.util.List;

/**
 * The sheet screen's info on the selected cells (MindMapFragmentLambda 2: the coordinate bars'
 * listener posts it to the screen as FocusRunnable 21). The class and its body are not in the
 * tree: it finds no info (nodeInfo null), so nothing is posted.
 */
public final class NodeInfoUseCase {
    public final NodeInfo nodeInfo;

    public NodeInfoUseCase(NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public static NodeInfoUseCase buildNodeInfo(MindMapTree tree, List selectedNodes) {
        // body not in the tree
        return new NodeInfoUseCase(null);
    }
}
