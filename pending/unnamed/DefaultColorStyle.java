package unnamed;

import android.content.Context;

public final class DefaultColorStyle extends PaletteStyle {

    @Override
    public final int getNodeBorderColor(TreeContext treeContext, TreeItemRenderer node, boolean highlighted) {
        // Nodes that use the color array take its first color for their border; an empty array
        // falls back to the base style.
        if (Helpers.usesColorArray(node, treeContext)) {
            Integer[] colors = getColorArray(treeContext);
            if (colors.length != 0) {
                return colors[0];
            }
        }
        return super.getNodeBorderColor(treeContext, node, highlighted);
    }

    @Override
    public final void applyBackground(GradientBuilder bg) {
        // Fixed colors: this style ignores node and context for fill, text (white), stroke and
        // shadow (transparent 0).
        bg.setFillColor(Lists.ofNotNull(-7570338));
        bg.strokeColor = ((Number) ArrayUtils.first(getDefaultColors())).intValue();
    }

    @Override
    public final int getNodeFillColor(ThemeNode node, TreeContext treeContext) {
        return -7570338;
    }

    @Override
    public final int getNodeTextColor(ThemeNode node, TreeContext treeContext) {
        return -1;
    }

    @Override
    public final int getNodeStrokeColor(ThemeNode node, TreeContext treeContext) {
        return 0;
    }

    @Override
    public final int getNodeShadowColor(ThemeNode node, TreeContext treeContext) {
        return 0;
    }

    @Override
    public final GradientBuilder createBackground() {
        return new BackgroundPainter(0);
    }

    @Override
    public final Object loadBackground(Context context, ResumeHandle handle) {
        return PaletteStyle.buildBackground(context, ThemeBackground.provider.resolve(context, ThemeSlotKey.Background), (ResumeTarget) handle);
    }

    @Override
    public final Integer[] getDefaultColors() {
        Integer color = -10926040;
        // Six identical entries followed by one distinct final color.
        return new Integer[]{color, color, color, color, color, color, -14277082};
    }
}
