package unnamed;

/**
 * What the picture viewer hands back to the map (ComposeSlotLambda 13 sets it on the fragment
 * before the viewer opens, kind 0: the tapped topic in its map view): the picture to edit
 * (PhotoActionListener 0).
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

    /** The viewer's Edit of the topic's picture at path: the base's editImage (the drawing, formula or photo editor by its kind). */
    public final void edit(android.content.Context context, String path) {
        if (!(node instanceof MinderNode)) return;
        for (SizeSpec image : ((MinderNode) node).links) {
            if (path.equals(image.label)) {
                MindMapBaseFragment.editImage(fragment, (MinderNode) node, context, path, image);
                return;
            }
        }
    }
}
