/*
 * Fills three parallel lists with the context-menu entries for the selected item of a mind-map
 * tree: labels, action ids, and a Boolean flag per entry. The lists are cleared first, and every
 * label and id is followed by its flag, including entries added through addStringResource, so
 * equal indexes always describe one entry. The branch taken depends on the item type and on
 * whether there is a tree. Lines, edge labels and child views get a short edit list; no selection
 * or no tree gets paste and free node; tree nodes get the long list; label cells get delete only.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.R;

public final class NodeContextMenuBuilder extends NodeMenuBase {
    @Override
    public final void populateMenu(Context context, MindMapTree tree, TextItem2 selectedItem, ConfigResult config) {
        // Fails fast on a null context.
        context.getClass();
        // Cleared first so that entries from an earlier selection never remain.
        this.labels.clear();
        this.actionIds.clear();
        this.flags.clear();
        boolean isConnectorLine = selectedItem instanceof ConnectorLine;
        // This branch needs a tree. All its entries carry flag FALSE: text, paste, style (7) and
        // delete (6).
        if ((isConnectorLine || (selectedItem instanceof EdgeLabel) || (selectedItem instanceof ChildView)) && tree != null) {
            // The text entry (id 9) is left out for BranchGroup items.
            if (!(selectedItem instanceof BranchGroup)) {
                String string = context.getString(R.string.mind_map_text);
                string.getClass();
                this.labels.add(string);
                this.actionIds.add(9);
                this.flags.add(Boolean.FALSE);
            }
            // Paste (id 2) appears here only for edge nodes and child views.
            if ((selectedItem instanceof EdgeNode) || (selectedItem instanceof ChildView)) {
                String string2 = context.getString(R.string.node_menu_paste);
                string2.getClass();
                this.labels.add(string2);
                this.actionIds.add(2);
                this.flags.add(Boolean.FALSE);
            }
            String string3 = context.getString(R.string.node_menu_style);
            string3.getClass();
            this.labels.add(string3);
            this.actionIds.add(7);
            this.flags.add(Boolean.FALSE);
            String string4 = context.getString(R.string.node_menu_delete);
            string4.getClass();
            this.labels.add(string4);
            this.actionIds.add(6);
            this.flags.add(Boolean.FALSE);
            return;
        }
        else if (selectedItem == null || tree == null) {
            String string5 = context.getString(R.string.node_menu_paste);
            string5.getClass();
            this.labels.add(string5);
            this.actionIds.add(2);
            this.flags.add(Boolean.FALSE);
            String string6 = context.getString(R.string.node_menu_add_free_node);
            string6.getClass();
            this.labels.add(string6);
            this.actionIds.add(5);
            this.flags.add(Boolean.FALSE);
            return;
        }
        else if (selectedItem instanceof TreeNode2) {
            // The AI entry (36) uses a literal label rather than a string resource.
            this.labels.add("AI");
            this.actionIds.add(36);
            this.flags.add(Boolean.TRUE);
            String string7 = context.getString(R.string.node_menu_edit);
            string7.getClass();
            this.labels.add(string7);
            this.actionIds.add(9);
            this.flags.add(Boolean.TRUE);
            // The layout value comes from the effective root's maxWidth2 when it is set, and from
            // tree.level otherwise.
            Integer num = tree.getEffectiveRoot().maxWidth2;
            int intValue = num != null ? num.intValue() : tree.level;
            // Change direction (24) appears only when all four hold: isLevelAllowed is false, the
            // layout value is 14, 20, 12 or 21, the tree is on its primary root, and the node is
            // at level 1.
            if (!tree.isLevelAllowed((MinderNode) selectedItem) && ArrayUtils.contains(new Integer[]{14, 20, 12, 21}, intValue) && tree.isPrimaryRoot() && FormUtils.isAtLevel((MinderNode) selectedItem, 1)) {
                TreeNodeCommands.addStringResource(context, R.string.node_change_direction, this.labels, 24, this.actionIds);
                this.flags.add(Boolean.TRUE);
            }
            TreeNodeCommands.addStringResource(context, R.string.node_menu_copy, this.labels, 1, this.actionIds);
            this.flags.add(Boolean.TRUE);
            String string8 = context.getString(R.string.node_menu_paste);
            string8.getClass();
            this.labels.add(string8);
            this.actionIds.add(2);
            this.flags.add(Boolean.TRUE);
            // The focus node gets no delete, break down, serial-number, enter-sub-node or
            // export-branch entries.
            if (!tree.isFocusNode(selectedItem)) {
                String string9 = context.getString(R.string.node_menu_delete);
                string9.getClass();
                this.labels.add(string9);
                this.actionIds.add(6);
                this.flags.add(Boolean.TRUE);
            }
            TreeNodeCommands.addStringResource(context, R.string.node_menu_format_painter, this.labels, 11, this.actionIds);
            this.flags.add(Boolean.TRUE);
            String string10 = context.getString(R.string.node_menu_style);
            string10.getClass();
            this.labels.add(string10);
            this.actionIds.add(7);
            this.flags.add(Boolean.TRUE);
            if (!tree.isFocusNode(selectedItem)) {
                TreeNodeCommands.addStringResource(context, R.string.mind_map_break_down_topic, this.labels, 18, this.actionIds);
                this.flags.add(Boolean.TRUE);
            }
            // Summary (29), boundary (30) and relation (31) each need a config and its own flag. A
            // null config skips all three.
            if (config != null && config.canAddSummary) {
                TreeNodeCommands.addStringResource(context, R.string.node_conspectus, this.labels, 29, this.actionIds);
                this.flags.add(Boolean.TRUE);
            }
            if (config != null && config.canAddBoundary) {
                TreeNodeCommands.addStringResource(context, R.string.node_boundary, this.labels, 30, this.actionIds);
                this.flags.add(Boolean.TRUE);
            }
            if (config != null && config.canAddRelation) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_relation, this.labels, 31, this.actionIds);
                this.flags.add(Boolean.TRUE);
            }
            if (!tree.isFocusNode(selectedItem)) {
                MinderNode minderNode2 = (MinderNode) selectedItem;
                MinderNode firstMatch = FormUtils.findMatchingNode(minderNode2, 27, tree.level);
                // Both serial-number entries are skipped when findMatchingNode finds a node for
                // 27, or for 28, at a depth difference of exactly 2.
                if (firstMatch == null || FormUtils.depthDifference(firstMatch, minderNode2) != 2) {
                    MinderNode boundaryById = FormUtils.findMatchingNode(minderNode2, 28, tree.level);
                    if (boundaryById == null || FormUtils.depthDifference(boundaryById, minderNode2) != 2) {
                        // A node with ordering set offers remove serial number (12); any other
                        // node offers auto add (3).
                        boolean hasSerial = ((TreeNode2) selectedItem).ordering != null;
                        if (hasSerial) {
                            String string11 = context.getString(R.string.node_menu_remove_serial_number);
                            string11.getClass();
                            this.labels.add(string11);
                            this.actionIds.add(12);
                            this.flags.add(Boolean.TRUE);
                        }
                        else {
                            TreeNodeCommands.addStringResource(context, R.string.node_menu_auto_add_serial_number, this.labels, 3, this.actionIds);
                            this.flags.add(Boolean.TRUE);
                        }
                    }
                }
                // Enter sub node (4) appears only when hasConstrainedAncestor is false.
                if (!FormUtils.hasConstrainedAncestor(minderNode2)) {
                    TreeNodeCommands.addStringResource(context, R.string.node_menu_enter_sub_node, this.labels, 4, this.actionIds);
                    this.flags.add(Boolean.TRUE);
                }
            }
            // Read-only trees skip the equal-weight entry; both ids 25 and 26 share one label and
            // differ only by whether the node's tier is in its topmost topic's sideNodes (as the base's 25/26).
            if (!tree.readOnly) {
                MinderNode minderNode = (MinderNode) selectedItem;
                MinderNode parentNode = NodeUtils.branchRoot(minderNode);
                int nodeIndex = NodeUtils.depth(minderNode, minderNode);
                if (parentNode.sideNodes.contains(nodeIndex)) {
                    TreeNodeCommands.addStringResource(context, R.string.equally_weighted_nodes, this.labels, 26, this.actionIds);
                    this.flags.add(Boolean.TRUE);
                }
                else {
                    TreeNodeCommands.addStringResource(context, R.string.equally_weighted_nodes, this.labels, 25, this.actionIds);
                    this.flags.add(Boolean.TRUE);
                }
            }
            // Without a remark the entry is link (20), with one it is unlink (21). From here on
            // every entry carries flag FALSE.
            if (((TreeNode2) selectedItem).remark == null) {
                String string12 = context.getString(R.string.node_menu_topic_link);
                string12.getClass();
                this.labels.add(string12);
                this.actionIds.add(20);
                this.flags.add(Boolean.FALSE);
            }
            else {
                String string13 = context.getString(R.string.node_menu_topic_unlink);
                string13.getClass();
                this.labels.add(string13);
                this.actionIds.add(21);
                this.flags.add(Boolean.FALSE);
            }
            // Without styleInfo the entry is connect map (22), with it disconnect map (23).
            if (((TreeNode2) selectedItem).styleInfo == null) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_connect_map, this.labels, 22, this.actionIds);
                this.flags.add(Boolean.FALSE);
            }
            else {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_disconnect_map, this.labels, 23, this.actionIds);
                this.flags.add(Boolean.FALSE);
            }
            // Export branch (19) needs a node that is neither the focus node nor under a
            // constrained ancestor.
            if (!tree.isFocusNode(selectedItem) && !FormUtils.hasConstrainedAncestor((MinderNode) selectedItem)) {
                TreeNodeCommands.addStringResource(context, R.string.mind_map_export_branch_to, this.labels, 19, this.actionIds);
                this.flags.add(Boolean.FALSE);
            }
            // Only a root node gets change text direction (35).
            if (((TreeNode2) selectedItem).isRoot()) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_change_text_direction, this.labels, 35, this.actionIds);
                this.flags.add(Boolean.FALSE);
            }
        }
        else if (selectedItem instanceof LabelCell) {
            String string14 = context.getString(R.string.node_menu_delete);
            string14.getClass();
            this.labels.add(string14);
            this.actionIds.add(6);
            this.flags.add(Boolean.TRUE);
        }
    }
}
