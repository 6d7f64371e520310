package unnamed;

/**
 * Something that shows a map in a TreeView (an editor screen); ViewUtils2's text-style helpers
 * style the selection of its map.
 */
public interface TreeViewProvider {
    TreeView getTreeView();
}
