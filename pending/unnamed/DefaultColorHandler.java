/*
 * Supplies fixed theme values for a mind-map palette style by overriding the base style's colors,
 * shapes, weights and layout builder. Most getters only null-check their inputs and return
 * constants. getDefaultShape and getBaseTextColor defer to the base style unless the node or tree
 * meets their condition, and getBaseTextColor then takes the first entry of the palette from
 * getPalette.
 */
package unnamed;

public final class DefaultColorHandler extends PaletteStyle {

    @Override
    public final int getDarkColor(TreeNode2 treeNode, MindMapTree tree) {
        tree.getClass();
        treeNode.getClass();
        return 0;
    }

    @Override
    public int getDefaultShape(MindMapTree tree, MinderNode node, boolean z) {
        tree.getClass();
        node.getClass();
        // Only TreeNode2 nodes get shape 2; every other node type keeps the base style's shape.
        if (node instanceof TreeNode2) {
            return 2;
        }
        return super.getDefaultShape(tree, node, z);
    }

    @Override
    public int getDefaultWeight(MinderNode node, MindMapTree tree) {
        tree.getClass();
        node.getClass();
        // Nodes for which FormUtils.hasFlag reports flag 1 weigh 2, and all others weigh 0.
        if (FormUtils.hasFlag(node, 1)) {
            return 2;
        }
        return 0;
    }

    @Override
    public Integer[] getDefaultPalette() {
        Integer num = -7835789;
        // The palette has seven entries: six copies of one value followed by one different value.
        return new Integer[]{num, num, num, num, num, num, -660251};
    }

    @Override
    public GradientBuilder createLayout() {
        return new GradientBuilderImpl();
    }

    @Override
    public int getTextColor(TreeNode2 treeNode, MindMapTree tree) {
        tree.getClass();
        return -7835789;
    }

    @Override
    public int getBaseTextColor(MindMapTree tree, MinderNode node, boolean z) {
        // Falls back to the base color when the flag is unset or the palette is empty, so
        // palette[0] is only read when it exists.
        if (!ViewUtils2.isFlagSet(node, tree)) {
            return super.getBaseTextColor(tree, node, z);
        }
        Integer[] palette = getPalette(tree);
        if (palette.length == 0) {
            return super.getBaseTextColor(tree, node, z);
        }
        return palette[0].intValue();
    }

    @Override
    public int getShadowColor(TreeNode2 treeNode, MindMapTree tree) {
        tree.getClass();
        return 1001;
    }

    @Override
    public int getBorderColor(TreeNode2 treeNode, MindMapTree tree) {
        tree.getClass();
        return 1;
    }

    @Override
    public int getHighlightColor(TreeNode2 treeNode, MindMapTree tree) {
        tree.getClass();
        return -7835789;
    }
}
