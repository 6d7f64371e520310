/*
 * Gives a palette style fixed integer colours for text, border, highlight and dark, a layout built
 * with BackgroundPainter(1), and a background loaded from the default theme's background file.
 * Base text colour is picked by node state: flagged nodes take the first palette entry, level-1
 * nodes get -1, and all other nodes fall back to the parent style.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ThemeColorProvider extends PaletteStyle {
    @Override
    public final int getTextColor(TreeNode2 node, MindMapTree wrapper) {
        return -5666676;
    }

    @Override
    public final int getBorderColor(TreeNode2 node, MindMapTree wrapper) {
        return 1;
    }

    @Override
    public final int getBaseTextColor(MindMapTree wrapper, MinderNode node, boolean isTail) {
        if (ViewUtils2.isFlagSet(node, wrapper)) {
            // An empty palette would make palette[0] throw, so a fixed colour is returned instead.
            Integer[] palette = getPalette(wrapper);
            if (palette.length == 0) {
                return -13421773;
            }
            return palette[0];
        }
        if (FormUtils.isAtLevel(node, 1)) {
            return -1;
        }
        return super.getBaseTextColor(wrapper, node, isTail);
    }

    @Override
    public final int getHighlightColor(TreeNode2 node, MindMapTree wrapper) {
        return -12971;
    }

    @Override
    public final int getDarkColor(TreeNode2 node, MindMapTree wrapper) {
        return 0;
    }

    @Override
    public final GradientBuilder createLayout() {
        return new BackgroundPainter(1);
    }

    @Override
    public final Object loadBackground(Context context, Continuation continuation) {
        return PaletteStyle.fetchFromContext(context, ThemeBackground.DEFAULT.getFilePath(context, ThemeFileKind.Background), continuation);
    }

    @Override
    public final Integer[] getDefaultPalette() {
        // The default has seven entries, with the same colour repeated six times followed by -1
        // last.
        Integer num = -13060889;
        return new Integer[]{num, num, num, num, num, num, -1};
    }
}
