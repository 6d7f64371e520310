/*
 * Declares a node contract for expanding and collapsing entries, with per-entry permission checks
 * and access to the root.
 */
package unnamed;

public interface TreeNode3 {
   boolean isExpanded();

   void expand(TreeEntry entry);

   void collapse(TreeEntry entry);

   boolean canExpand(TreeEntry entry);

   boolean isSelectable(TreeEntry entry);

   TreeNode3 getRoot();

   boolean canCollapse(TreeEntry entry);
}
