package unnamed;

/**
 * What an outline screen hands its row adapter and each row's view holder (OutlineItemAdapter,
 * OutlineTextAdapter, OutlineViewHolder, OutlinePreviewFragment). No caller reads a member of it.
 */
public final class NodeListHolder {
}
