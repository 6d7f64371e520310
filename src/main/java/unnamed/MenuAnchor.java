package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where the node menu stands: NodeMenuKt.layoutMenuAnchor clears the bounds, asks {@link #pool} for
 * the tree parent and tree view (a Pair2), stores the selected item's bounds in tree-view
 * coordinates and what the layout allows with it here, and places the menu from them.
 */
public final class MenuAnchor {
    public final Function0<Object> pool;
    public Float startX;
    public Float startY;
    public Float endX;
    public Float endY;
    /** What the layout allows with the selected item (NodeMenuKt.layoutMenuAnchor sets it, ContentLambda 13 hands it to the menu's populateMenu); null: not known. */
    public ConfigResult config;

    public MenuAnchor(Function0<Object> pool) {
        this.pool = pool;
    }
}
