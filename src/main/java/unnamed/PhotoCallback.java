package unnamed;

/**
 * What the picture viewer hands back to the map (ComposeSlotLambda 13 sets it on the fragment
 * before the viewer opens, kind 0: the tapped topic in its map view). What the map does with an
 * edited or saved picture is not in the tree (the viewer's edit and save, PhotoActionListener, are
 * lost too): it holds the topic and its views only.
 */
public final class PhotoCallback {
    public final TreeView view;
    public final TextItem2 node;
    public final MindMapBaseFragment fragment;
    public final int kind;

    public PhotoCallback(TreeView view, TextItem2 node, MindMapBaseFragment fragment, int kind) {
        this.view = view;
        this.node = node;
        this.fragment = fragment;
        this.kind = kind;
    }
}
