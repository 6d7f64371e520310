/*
 * Resolves a color for a mind-map item from the color array, the tree, the item and the
 * ConnectorProvider, passed as the second to fifth arguments. The Integer constructor selects a
 * palette lookup by 1-based index, with a contrast fix when type is 0. The ThemeBean constructor
 * selects a color of the item's related node, chosen by type. Both paths can fall back to the
 * color given at construction.
 */
package unnamed;

import com.draneto.minder.model.theme.bean.ColorTheme;
import com.draneto.minder.model.theme.bean.ThemeBean;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorFunction implements FiveArgCallback {

    /**
     * 0 selects palette lookup and 1 selects theme lookup, fixed by the constructor used; type
     * then picks the color kind or turns on the contrast fix.
     */
    public final int kind;
    public final int color;
    public final int type;
    public final Object value;

    /**
     * Theme-mode constructor: color is returned when no related node can be found, and the bean
     * supplies the text-color modes.
     */
    public ThemeColorFunction(int i, int i2, ThemeBean themeBean) {
        this.kind = 1;
        this.color = i;
        this.type = i2;
        this.value = themeBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int result = -16777216;
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) this.value;
                Integer[] colors = (Integer[]) obj2;
                MindMapTree context = (MindMapTree) obj3;
                MinderNode item = (MinderNode) obj4;
                ConnectorProvider render = (ConnectorProvider) obj5;
                ViewUtils2.requireNonNullTree(context, item, render);
                result = this.color;
                // The index is 1-based: index 2 with three colors picks colors[1], and a shorter
                // array keeps this.color.
                if (colors.length > index.intValue() - 1) {
                    result = colors[index.intValue() - 1];
                }
                if (this.type == 0) {
                    boolean differs = render.getColorValue(context) != render.getFallbackColor(context);
                    boolean fullColor = ConnectorProvider.hasPalette(context);
                    // The contrast fix runs only if the provider's color value differs from its
                    // fallback for this tree, or if the tree has a palette.
                    if (differs || fullColor) {
                        int background = render.getColorValue(context);
                        // Only colors with a non-zero alpha are adjusted for contrast
                        if (((result & ~0xffffff) >>> 24) != 0) {
                            boolean isDark = ColorUtils.isDark(background);
                            float amount = 0.0f;
                            int candidate = result;
                            // First tries the color unchanged. It then lightens it on a dark
                            // background or darkens it on a light one, in steps of 0.1, each time
                            // from the original color, and returns the first candidate with enough
                            // contrast.
                            do {
                                if (ColorUtils.hasContrast(candidate, background)) {
                                    return candidate;
                                }
                                amount += 0.1f;
                                if (amount > 1.0f) {
                                    amount = 1.0f;
                                }
                                candidate = isDark ? ColorUtils.lighten(result, amount) : ColorUtils.darken(result, amount);
                            } while (!(amount >= 1.0f));
                            // If no checked candidate had contrast, the color adjusted by the full
                            // 1.0 is used without a further check.
                            result = candidate;
                        }
                    }
                }
                return result;
            }
            default: {
                ThemeBean bean = (ThemeBean) this.value;
                Integer[] colors = (Integer[]) obj2;
                MindMapTree context = (MindMapTree) obj3;
                MinderNode item = (MinderNode) obj4;
                ConnectorProvider render = (ConnectorProvider) obj5;
                boolean isHighlighted = render.isHighlighted(context, item);
                MinderNode treeItemRenderer;
                // A callout is colored by its direct parent; any other item must be an attached
                // summary or boundary and is colored by its owner's child at startIndex. A
                // missing parent yields the fallback color.
                if (item instanceof ChildView) {
                    treeItemRenderer = item.getParent();
                    if (treeItemRenderer == null) {
                        return this.color;
                    }
                } else {
                    ConnectorLine attached = (ConnectorLine) item;
                    MinderNode owner = item.getParent();
                    if (owner == null || !attached.isAttached()) {
                        return this.color;
                    }
                    treeItemRenderer = (MinderNode) Objects.requireNonNull(owner.getChildList().get(attached.startIndex));
                }
                // Type 0 gives the related node's general color, 1 its border color, 3 its text
                // color, and 2 or any other value its fill color.
                switch (this.type) {
                    case 0:
                        result = render.getColorFor(context, treeItemRenderer, null);
                        break;
                    case 1:
                        result = render.getBorderColor(context, treeItemRenderer, isHighlighted);
                        break;
                    case 3: {
                        // Each level starts at its own mode slot: level 0 at mode1, level 1 at
                        // mode2, level 2 at mode3, and level 3 or deeper at mode4. It then moves
                        // one slot toward mode1 while the mode read is FollowUpper. Levels below 3
                        // start from a FollowUpper placeholder so that the cascade reaches their
                        // own slot.
                        int levelOf = treeItemRenderer.getLevel();
                        ColorTheme textColor = bean.getNode().getTextColor();
                        String mode;
                        String modeValue;
                        if (levelOf >= 3) {
                            mode = textColor.getMode4NotNull();
                            modeValue = textColor.getValue4();
                        } else {
                            modeValue = null;
                            mode = "FollowUpper";
                        }
                        // For example, a level 5 node with mode4 FollowUpper and another mode in
                        // mode3 ends with mode3 and value3.
                        if (levelOf == 2 || Intrinsics.areEqual(mode, "FollowUpper")) {
                            mode = textColor.getMode3NotNull();
                            modeValue = textColor.getValue3();
                        }
                        if (levelOf == 1 || Intrinsics.areEqual(mode, "FollowUpper")) {
                            mode = textColor.getMode2NotNull();
                            modeValue = textColor.getValue2();
                        }
                        if (levelOf == 0 || Intrinsics.areEqual(mode, "FollowUpper")) {
                            mode = textColor.getMode1();
                            modeValue = textColor.getValue1();
                        }
                        // Here the result stays black unless the item's fill is dark, in which
                        // case it becomes white (-1).
                        if (Intrinsics.areEqual(mode, "AutoChangeByTextColor")) {
                            render.isHighlighted(context, item);
                            if (!render.isLightFill(item, context)) {
                                result = -1;
                            }
                        } else {
                            // AutoFromColorArray2-6A resolves modeValue against the node's level
                            // and the color array and passes the provider's line color for the
                            // item to colorOrDefault as the default. Any other mode uses the
                            // provider's default text color.
                            result = Intrinsics.areEqual(mode, "AutoFromColorArray2-6A")
                                    ? MapThemeUtils.colorOrDefault(MapThemeUtils.resolveThemeColor(modeValue, treeItemRenderer.getLevel(), colors), render.getLineColor(item, context))
                                    : render.getDefaultTextColor(context, treeItemRenderer, isHighlighted);
                        }
                        break;
                    }
                    default:
                        result = render.getFillColor(context, treeItemRenderer, isHighlighted);
                        break;
                }
                return result;
            }
        }
    }

    /**
     * Palette-mode constructor: value holds the 1-based index into the color array.
     */
    public ThemeColorFunction(int i, int i2, Integer num) {
        this.kind = 0;
        this.value = num;
        this.color = i;
        this.type = i2;
    }
}
