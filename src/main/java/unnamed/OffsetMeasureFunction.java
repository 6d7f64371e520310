/*
 * Resolves a theme color from the pattern, index and Integer array, and returns it unchanged
 * unless reversed is set. With reversed set, the color goes through MapThemeUtils.ensureContrast
 * against a color the style provider gives for the whole tree or for the node.
 */
package unnamed;

// Resolves a theme color, optionally adjusted for contrast against the tree's or the node's color
public final class OffsetMeasureFunction implements FiveArgCallback {
    public final String pattern;
    public final boolean reversed;
    public final int mode;

    public OffsetMeasureFunction(int mode, String pattern, boolean reversed) {
        this.pattern = pattern;
        this.reversed = reversed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object indexArg, Object othersArg, Object modelArg, Object nodeArg, Object styleArg) {
        // Unboxing the index throws NullPointerException if the index is null.
        int offsetReduce = (Integer) indexArg;
        Integer[] others = (Integer[]) othersArg;
        MindMapTree model = (MindMapTree) modelArg;
        MinderNode node = (MinderNode) nodeArg;
        ConnectorProvider style = (ConnectorProvider) styleArg;
        // The array, tree, node and provider are checked for null even when reversed is false and
        // they end up unused.
        others.getClass();
        ViewUtils2.requireNonNullTree(model, node, style);
        int adaptedColor = MapThemeUtils.resolveThemeColor(this.pattern, offsetReduce, others);
        int targetColor;
        if (!this.reversed) {
            return adaptedColor;
        }
        // Mode 0 compares against the provider's color for the tree; any other mode uses the text
        // color of the given node.
        if (this.mode == 0) {
            targetColor = style.getColorValue(model);
        } else {
            targetColor = style.getTextColorAt(node, model);
        }
        return MapThemeUtils.ensureContrast(adaptedColor, targetColor);
    }
}
