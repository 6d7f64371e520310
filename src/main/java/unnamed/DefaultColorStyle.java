/*
 * Palette style with fixed values: a constant dark color, text color -1, border and shadow color
 * 0, and a default palette of six equal colors followed by one other. The default border comes
 * from the tree's own palette when one is present.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class DefaultColorStyle extends PaletteStyle {

    @Override
    public final int getDefaultBorder(MindMapTree treeContext, MinderNode node, boolean highlighted) {
        // The tree's palette is used only if it has at least one color; otherwise the parent style
        // decides.
        if (ConnectorProvider.hasPalette(treeContext)) {
            Integer[] colors = getPalette(treeContext);
            if (colors.length != 0) {
                return colors[0];
            }
        }
        return super.getDefaultBorder(treeContext, node, highlighted);
    }

    @Override
    public final void applyTo(GradientBuilder bg) {
        // Fills with a one-color list of the dark color and strokes with the first default palette
        // color, -10926040.
        bg.setFillColor(Lists.ofNotNull(-7570338));
        bg.strokeColor = ((Number) ArrayUtils.first(getDefaultPalette())).intValue();
    }

    @Override
    public final int getDarkColor(TreeNode2 node, MindMapTree treeContext) {
        return -7570338;
    }

    @Override
    public final int getTextColor(TreeNode2 node, MindMapTree treeContext) {
        return -1;
    }

    @Override
    public final int getBorderColor(TreeNode2 node, MindMapTree treeContext) {
        return 0;
    }

    @Override
    public final int getShadowColor(TreeNode2 node, MindMapTree treeContext) {
        return 0;
    }

    @Override
    public final GradientBuilder createLayout() {
        return new BackgroundPainter(0);
    }

    @Override
    public final Object loadBackground(Context context, Continuation handle) {
        // Resolves this style's Background file path for the context and passes it, with the
        // continuation, to PaletteStyle.fetchFromContext, returning that call's result.
        return PaletteStyle.fetchFromContext(context, ThemeBackground.provider.getFilePath(context, ThemeFileKind.Background), handle);
    }

    @Override
    public final Integer[] getDefaultPalette() {
        Integer color = -10926040;
        return new Integer[]{color, color, color, color, color, color, -14277082};
    }
}
