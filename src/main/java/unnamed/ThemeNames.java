package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The parts of a map theme as MapThemeUtils.buildThemeStyles builds them from a theme file
 * (ThemeBean), under the names the theme manager made from them (ColumnMetricsResolver) reads. A
 * style value is picked by topic level (central, main, sub topic: valueZero, valueOne, valueTwo); a
 * colour by one of the strategies below, each called with the topic's level, the theme's colour array, the map, the topic and the theme provider, in that
 * order (as FiveArgCallback). The relationship line has rules of its own.
 */
public final class ThemeNames {
    private ThemeNames() {
    }

    /** One style value (a Function1 of the level) for the central, main and sub topics. */
    public static final class ExecutionState {
        public Object valueZero;
        public Object valueOne;
        public Object valueTwo;

        /** kind is the decompiled code's lambda kind (26); it chooses nothing here. */
        public ExecutionState(int kind) {
        }
    }

    /** Four rules: a colour strategy per level (central, main, sub, other), or the relationship's. */
    public static final class BranchRenderer {
        public Object fnZero;
        public Object fnOne;
        public Object fnTwo;
        public Object fnThree;
    }

    /**
     * The styles of one kind of topic (node, boundary, summary, callout); the theme file's names: Shape (strokeState),
     * BorderWidth (baseState), BorderEffect (spacingState), LineWidth (weightState), LineStyle (childState), LineEffect
     * (fontState), FillEffect (modeState), TextSize, the four colours, SummaryShape (gravityState), SummaryLineWidth
     * (strokeWidthState).
     */
    public static final class StyleSet {
        public ExecutionState strokeState;
        public ExecutionState baseState;
        public ExecutionState spacingState;
        public ExecutionState weightState;
        public ExecutionState childState;
        public ExecutionState fontState;
        public ExecutionState modeState;
        public ExecutionState textSizeState;
        public BranchRenderer borderRenderer;
        public BranchRenderer fillRenderer;
        public BranchRenderer colorRenderer;
        public BranchRenderer textColorRenderer;
        public ExecutionState gravityState;
        public ExecutionState strokeWidthState;
    }

    /**
     * A whole theme: its colour array (palette) and the styles of topics (nodeStyle), summaries (edgeStyle), boundaries
     * (branchStyle), callouts (childStyle) and relationships (renderer).
     */
    public static final class StyleConfig {
        public Integer[] palette;
        public StyleSet nodeStyle;
        public StyleSet edgeStyle;
        public StyleSet branchStyle;
        public StyleSet childStyle;
        /** Line colour, text colour, line width and text size rules of a relationship. */
        public BranchRenderer renderer;
    }

    /** A style value that does not depend on the level. */
    public static final class ShapeFallback implements Function1 {
        public final int value;

        /** kind is the decompiled code's lambda kind (12); it chooses nothing here. */
        public ShapeFallback(int value, int kind) {
            this.value = value;
        }

        @Override
        public Object invoke(Object level) {
            return this.value;
        }
    }

    /** A fixed colour. */
    public static final class DefaultColorStrategy implements FiveArgCallback {
        public final int color;

        public DefaultColorStrategy(int color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object level, Object palette, Object tree, Object node, Object provider) {
            return this.color;
        }
    }

    /** Text that reads on the topic's fill: black on a light fill, white on a dark one. */
    public static final class TextColorAutoStrategy implements FiveArgCallback {
        public final int colorType;

        public TextColorAutoStrategy(int colorType) {
            this.colorType = colorType;
        }

        @Override
        public Object invoke(Object level, Object palette, Object tree, Object node, Object provider) {
            return ((ConnectorProvider) provider).isLightFill((MinderNode) node, (MindMapTree) tree) ? 0xFF000000 : -1;
        }
    }

    /**
     * The colour the central topic has for the colour type (0 line, 1 border, 2 fill, 3 text, 4 the
     * summary's line).
     */
    public static final class CentralTopicColorStrategy implements FiveArgCallback {
        public final int colorType;
        public final com.draneto.minder.model.theme.bean.ThemeBean theme;

        public CentralTopicColorStrategy(int colorType, com.draneto.minder.model.theme.bean.ThemeBean theme) {
            this.colorType = colorType;
            this.theme = theme;
        }

        @Override
        public Object invoke(Object level, Object palette, Object tree, Object node, Object provider) {
            MindMapTree map = (MindMapTree) tree;
            ConnectorProvider style = (ConnectorProvider) provider;
            MinderNode root = map.getEffectiveRoot();
            switch (this.colorType) {
                case 1:
                    return style.getBorderColor(map, root, false);
                case 2:
                    return style.getFillColor(map, root, false);
                case 3:
                    return style.getDefaultTextColor(map, root, false);
                default:
                    return style.getLineColor(root, map);
            }
        }
    }

    /** A text colour moved away from the topic's fill until it reads on it (ensureContrast). */
    public static final class ColorWrapper implements FiveArgCallback {
        public final FiveArgCallback color;

        /** kind is the decompiled code's lambda kind (0); it chooses nothing here. */
        public ColorWrapper(int kind, FiveArgCallback color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object level, Object palette, Object tree, Object node, Object provider) {
            int text = ((Number) this.color.invoke(level, palette, tree, node, provider)).intValue();
            int fill = ((ConnectorProvider) provider).getTextColorAt((MinderNode) node, (MindMapTree) tree);
            return MapThemeUtils.ensureContrast(text, fill);
        }
    }

    /**
     * A relationship colour taken from a topic (called with the colour array or the background,
     * the map, the relationship and the provider): 8 the central topic's line colour, 10 the line
     * colour of the topic it starts at, 7 and 6 their text colours; 11 and 9 (the default) white
     * or black, whichever reads on the background.
     */
    public static final class PresetColorRule implements QuadFunction {
        public final int kind;

        public PresetColorRule(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object colors, Object tree, Object label, Object provider) {
            MindMapTree map = (MindMapTree) tree;
            ConnectorProvider style = (ConnectorProvider) provider;
            TextItem2 source = ((EdgeLabel) label).source;
            MinderNode topic = this.kind == 10 || this.kind == 6 ? (source instanceof MinderNode ? (MinderNode) source : map.getEffectiveRoot()) : map.getEffectiveRoot();
            switch (this.kind) {
                case 8:
                case 10:
                    return style.getLineColor(topic, map);
                case 6:
                case 7:
                    return style.getDefaultTextColor(map, topic, false);
                default:
                    return ColorUtils.isDark(((Number) colors).intValue()) ? -1 : 0xFF000000;
            }
        }
    }

    /** A relationship line colour: mode 0 the theme colour at index value, mode 1 the colour value. */
    public static final class LineColorRule implements QuadFunction {
        public final int value;
        public final int mode;

        public LineColorRule(int value, int mode) {
            this.value = value;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object colors, Object tree, Object label, Object provider) {
            if (this.mode == 1) {
                return this.value;
            }
            Integer[] palette = (Integer[]) colors;
            return palette.length > this.value && this.value >= 0 ? palette[this.value] : 0xFF000000;
        }
    }

    /** A fixed relationship text colour. */
    public static final class FixedValueRule implements QuadFunction {
        public final int color;

        /** kind is the decompiled code's lambda kind (11); it chooses nothing here. */
        public FixedValueRule(int kind, int color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object colors, Object tree, Object label, Object provider) {
            return this.color;
        }
    }

    /** A fixed relationship text size (called with the map and the relationship). */
    public static final class TextSizeRule implements BinaryFunction {
        public final int size;

        /** kind is the decompiled code's lambda kind (1); it chooses nothing here. */
        public TextSizeRule(int kind, int size) {
            this.size = size;
        }

        @Override
        public Object combine(Object tree, Object label) {
            return this.size;
        }
    }

    /** The relationship text size a theme gives none: 14, as the provider's labels. */
    public static final class DefaultTextSizeRule implements BinaryFunction {
        /** The decompiled code passes a lambda kind (0) and a marker; neither chooses anything. */
        public DefaultTextSizeRule(int kind, byte marker) {
        }

        @Override
        public Object combine(Object tree, Object label) {
            return 14;
        }
    }

    /** A fixed relationship line width. */
    public static final class LineWidthRule implements ValueSupplier4 {
        public final int width;

        /** kind is the decompiled code's lambda kind (13); it chooses nothing here. */
        public LineWidthRule(int kind, int width) {
            this.width = width;
        }

        @Override
        public Object invoke() {
            return this.width;
        }
    }

    /** The relationship line width a theme gives none: 1, as the provider's default stroke. */
    public static final class DefaultLineWidthRule implements ValueSupplier4 {
        /** kind is the decompiled code's lambda kind (14); it chooses nothing here. */
        public DefaultLineWidthRule(int kind) {
        }

        @Override
        public Object invoke() {
            return 1;
        }
    }
}
