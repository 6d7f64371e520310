package unnamed;

import android.graphics.RectF;

/**
 * Where a node being dragged on the map would land: the node it would be attached to, the
 * rectangle it would take there (drawn highlighted when highlighted is set) and the dragged node
 * itself. The layout engines draw the preview line from it in drawDecoration.
 */
public final class DraggingDrawer {
    public MinderNode node;
    public RectF dropRect;
    public MinderNode draggedNode;
    public boolean highlighted;
}
