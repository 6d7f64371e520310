/*
 * Turns a parsed map theme into style objects ready for rendering. buildThemeStyles is the entry
 * point. It converts the theme's shape list and color group into integer arrays. It then builds
 * one StyleSet per node kind through buildNodeStyle, which sends each property through
 * buildStyleConfig for numeric and shape settings or buildColorStyle for colors, and it builds the
 * relationship settings inline. Each property holds one strategy per level, and a level whose mode
 * is "FollowUpper" reuses the object built for the level above. Modes are matched as exact
 * strings, and unparseable numbers and colors fall back to defaults instead of failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ThemeNames.ExecutionState;
import unnamed.ThemeNames.BranchRenderer;
import unnamed.ThemeNames.StyleSet;
import unnamed.ThemeNames.StyleConfig;
import unnamed.ThemeNames.ShapeFallback;
import unnamed.ThemeNames.DefaultColorStrategy;
import unnamed.ThemeNames.TextColorAutoStrategy;
import unnamed.ThemeNames.CentralTopicColorStrategy;
import unnamed.ThemeNames.ColorWrapper;
import unnamed.ThemeNames.PresetColorRule;
import unnamed.ThemeNames.LineColorRule;
import unnamed.ThemeNames.FixedValueRule;
import unnamed.ThemeNames.TextSizeRule;
import unnamed.ThemeNames.LineWidthRule;
import unnamed.ThemeNames.DefaultLineWidthRule;
import unnamed.ThemeNames.DefaultTextSizeRule;

import android.graphics.Color;

import com.draneto.minder.model.theme.bean.BaseNodeTheme;
import com.draneto.minder.model.theme.bean.ColorTheme;
import com.draneto.minder.model.theme.bean.RelationshipTheme;
import com.draneto.minder.model.theme.bean.StyleTheme;
import com.draneto.minder.model.theme.bean.ThemeBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

/**
 * Holds only static helpers and keeps no state of its own, so its methods can be called in any
 * order.
 */
public abstract class MapThemeUtils {
    /**
     * Wraps AppThemes.apply in a restartable composer group. The work runs only when shouldUpdate
     * agrees, and otherwise skipToGroupEnd keeps the group's earlier output.
     */
    public static final void ThemePreview(ColumnFormat format, UiComposer composer, int changed) {
        composer.startRestartGroup(-290653551);
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            AppThemes.apply(384, format, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may run this group again later, so PreviewUpdate is
        // given the same format and changed values as the block for that re-run.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdate(format, changed, 11);
        }
    }

    /**
     * Lightens the color on a dark background, or darkens it on a light one, in steps of 0.1 until
     * ColorUtils.hasContrast accepts it. Each step starts again from the input color with a larger
     * amount, not from the last result. A color that already has contrast comes back unchanged.
     * For example, on a dark background a color that needs 0.3 takes three passes and returns
     * lighten(color, 0.3).
     */
    public static int ensureContrast(int color, int background) {
        // fully transparent colors are returned unchanged
        if ((~0xffffff & color) >>> 24 == 0) {
            return color;
        }
        boolean darkBackground = ColorUtils.isDark(background);
        float amount = 0.0f;
        int adjusted = color;
        while (!ColorUtils.hasContrast(adjusted, background)) {
            amount += 0.1f;
            // Adding 0.1f repeatedly can overshoot 1.0 on the tenth step, so the amount is capped
            // at full strength.
            if (amount > 1.0f) {
                amount = 1.0f;
            }
            if (darkBackground) {
                adjusted = ColorUtils.lighten(color, amount);
            } else {
                adjusted = ColorUtils.darken(color, amount);
            }
            // Stops after the full-strength attempt even when contrast is still missing. The loop
            // therefore ends within about ten passes and returns the fully lightened or darkened
            // color.
            if (amount >= 1.0f) {
                break;
            }
        }
        return adjusted;
    }

    /** The theme colour, or the fallback when the theme had none for it (-1). */
    public static int colorOrDefault(int color, int fallback) {
        return color == -1 ? fallback : color;
    }

    /**
     * Picks a palette entry and then optionally shifts its lightness. Index -1 selects slot 0, and
     * other non-negative indices cycle through slots 1 to 5; for example, index 7 gives 7 % 5 + 1
     * = slot 3. With fewer than seven entries no lookup is done and -1 is used as the color.
     */
    public static int resolveThemeColor(String shift, int index, Integer[] indices) {
        // Throws NullPointerException when indices is null; the same getClass pattern is used
        // throughout as a non-null check.
        indices.getClass();
        int id = -1;
        if (indices.length >= 7) {
            if (index == -1) {
                id = indices[0];
            } else {
                id = indices[(index % 5) + 1];
            }
        }
        // shift is a signed amount written as text. "0.2" lightens by 0.2, "-0.2" darkens by 0.2,
        // and "0" goes through darken with zero. A null or non-numeric shift returns the picked
        // color unchanged.
        if (shift != null) {
            Float amount = kotlin.text.StringsKt.toFloatOrNull(shift);
            if (amount != null) {
                if (amount > 0.0f) {
                    return ColorUtils.lighten(id, amount);
                }
                return ColorUtils.darken(id, Math.abs(amount.floatValue()));
            }
        }
        return id;
    }

    /**
     * Accepts a value only when it begins with prefix and the rest is an integer. For example,
     * "Shape3" with prefix "Shape" gives a MultiActionFunction holding 3, while "ShapeX" gives
     * null so the caller can try the next prefix.
     */
    public static MultiActionFunction parseNumericSuffix(String stateData, String prefix) {
        stateData.getClass();
        if (PrefixUtils.startsWith(stateData, prefix, false)) {
            Integer value = PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(stateData, prefix, ""));
            if (value != null) {
                return new MultiActionFunction(14, value);
            }
        }
        return null;
    }

    /**
     * Resolves every property of one node kind into per-level strategies, each with its own
     * default. Shapes and effects default to 0, widths to 1, line style to 2, text size to 14 and
     * summary shape to 1001. Fill defaults to white (-1) and the other colors to opaque black
     * (-16777216). The third argument of buildColorStyle tags the color's role: 0 line, 1 border,
     * 2 fill, 3 text, 4 summary line. Only the shape property receives shapeArray, so
     * "AutoFromShapeArray" in any other property falls back to its default.
     */
    public static StyleSet buildNodeStyle(BaseNodeTheme theme, Integer[] shapeArray, ThemeBean style) {
        theme.getClass();
        style.getClass();
        ExecutionState shape = buildStyleConfig(theme.getShape(), 0, shapeArray);
        ExecutionState borderWidth = buildStyleConfig(theme.getBorderWidth(), 1, null);
        ExecutionState lineWidth = buildStyleConfig(theme.getLineWidth(), 1, null);
        ExecutionState lineStyle = buildStyleConfig(theme.getLineStyle(), 2, null);
        BranchRenderer borderColor = buildColorStyle(theme.getBorderColor(), -16777216, 1, style);
        BranchRenderer fillColor = buildColorStyle(theme.getFillColor(), -1, 2, style);
        BranchRenderer lineColor = buildColorStyle(theme.getLineColor(), -16777216, 0, style);
        BranchRenderer textColor = buildColorStyle(theme.getTextColor(), -16777216, 3, style);
        ExecutionState summaryLineWidth = buildStyleConfig(theme.getSummaryLineWidth(), 1, null);
        buildColorStyle(theme.getSummaryLineColor(), -16777216, 4, style);
        ExecutionState summaryShape = buildStyleConfig(theme.getSummaryShape(), 1001, null);
        ExecutionState borderEffect = buildStyleConfig(theme.getBorderEffect(), 0, null);
        ExecutionState lineEffect = buildStyleConfig(theme.getLineEffect(), 0, null);
        ExecutionState fillEffect = buildStyleConfig(theme.getFillEffect(), 0, null);
        buildStyleConfig(theme.getSummaryLineEffect(), 0, null);
        ExecutionState textSize = buildStyleConfig(theme.getTextSize(), 14, null);
        // The property-to-field mapping is fixed here and does not follow the field names; for
        // example, shape goes into strokeState and line color into colorRenderer.
        StyleSet styleBundle = new StyleSet();
        styleBundle.strokeState = shape;
        styleBundle.baseState = borderWidth;
        styleBundle.spacingState = borderEffect;
        styleBundle.weightState = lineWidth;
        styleBundle.childState = lineStyle;
        styleBundle.fontState = lineEffect;
        styleBundle.modeState = fillEffect;
        styleBundle.textSizeState = textSize;
        styleBundle.borderRenderer = borderColor;
        styleBundle.fillRenderer = fillColor;
        styleBundle.colorRenderer = lineColor;
        styleBundle.textColorRenderer = textColor;
        styleBundle.gravityState = summaryShape;
        styleBundle.strokeWidthState = summaryLineWidth;
        return styleBundle;
    }

    /**
     * Builds one strategy per level from mode1 to mode4. A later level whose mode is "FollowUpper"
     * gets the same object as the level above. For example, if mode2 and mode3 are both
     * FollowUpper, levels 1 to 3 share source1. mode1 is not checked for FollowUpper and goes
     * straight to createColorStrategy.
     */
    public static BranchRenderer buildColorStyle(ColorTheme theme, int defaultColor, int colorType, ThemeBean style) {
        theme.getClass();
        style.getClass();
        FiveArgCallback source1 = createColorStrategy(theme.getMode1(), theme.getValue1(), colorType, defaultColor, style);
        FiveArgCallback source2 = Intrinsics.areEqual(theme.getMode2NotNull(), "FollowUpper") ? source1 : createColorStrategy(theme.getMode2NotNull(), theme.getValue2(), colorType, defaultColor, style);
        FiveArgCallback source3 = Intrinsics.areEqual(theme.getMode3NotNull(), "FollowUpper") ? source2 : createColorStrategy(theme.getMode3NotNull(), theme.getValue3(), colorType, defaultColor, style);
        FiveArgCallback source4 = Intrinsics.areEqual(theme.getMode4NotNull(), "FollowUpper") ? source3 : createColorStrategy(theme.getMode4NotNull(), theme.getValue4(), colorType, defaultColor, style);
        BranchRenderer renderer = new BranchRenderer();
        renderer.fnZero = source1;
        renderer.fnOne = source2;
        renderer.fnTwo = source3;
        renderer.fnThree = source4;
        return renderer;
    }

    /**
     * Maps a color mode string to a strategy by exact match. A null or unknown mode is treated as
     * a literal color: colorValue is parsed with Color.parseColor, and defaultColor is used when
     * the value is null or rejected.
     */
    public static FiveArgCallback createColorStrategy(String colorMode, String colorValue, int themeColorType, int defaultColor, ThemeBean style) {
        style.getClass();
        FiveArgCallback colorStrategy;
        // "ColorArrayN" gives a palette-index strategy for N. If the rest is not an integer, as in
        // "ColorArrayX", the plain default color is used instead.
        if (colorMode != null && PrefixUtils.startsWith(colorMode, "ColorArray", false)) {
            String indexText = PrefixUtils.replacePrefix(colorMode, "ColorArray", "");
            Integer index = null;
            try {
                index = Integer.parseInt(indexText);
            } catch (NumberFormatException e) {
            }
            if (index != null) {
                colorStrategy = new ThemeColorFunction(defaultColor, themeColorType, index);
            } else {
                colorStrategy = new DefaultColorStrategy(defaultColor);
            }
        } else if (Intrinsics.areEqual(colorMode, "AutoFromColorArray2-6") || Intrinsics.areEqual(colorMode, "AutoFromColorArray2-6A")) {
            // Automatic adjustment is on only for the A variant, and never for fill colors (type
            // 2).
            boolean autoAdjust = Intrinsics.areEqual(colorMode, "AutoFromColorArray2-6A") && themeColorType != 2;
            colorStrategy = new OffsetMeasureFunction(themeColorType, colorValue, autoAdjust);
        } else if (Intrinsics.areEqual(colorMode, "ProgressiveByColorGroup")) {
            colorStrategy = new ModeResolver(colorValue, 0);
        } else if (Intrinsics.areEqual(colorMode, "FollowLineColor")) {
            colorStrategy = new ModeResolver(colorValue, 1);
        } else if (Intrinsics.areEqual(colorMode, "FollowBorderColor")) {
            colorStrategy = new ModeResolver(colorValue, 2);
        } else if (Intrinsics.areEqual(colorMode, "FollowFillColor")) {
            colorStrategy = new ModeResolver(colorValue, 3);
        } else if (Intrinsics.areEqual(colorMode, "FollowTextColor")) {
            colorStrategy = new ModeResolver(colorValue, 4);
        } else if (Intrinsics.areEqual(colorMode, "AutoChangeByTextColor")) {
            colorStrategy = new TextColorAutoStrategy(3);
        } else if (Intrinsics.areEqual(colorMode, "FollowCentralTopic")) {
            colorStrategy = new CentralTopicColorStrategy(themeColorType, style);
        } else if (Intrinsics.areEqual(colorMode, "FollowCurrentTopic")) {
            colorStrategy = new ThemeColorFunction(defaultColor, themeColorType, style);
        } else {
            int color = defaultColor;
            if (colorValue != null) {
                try {
                    color = Color.parseColor(colorValue);
                } catch (IllegalArgumentException e) {
                }
            }
            colorStrategy = new ColorFade(themeColorType, color);
        }
        // Text colors (type 3) are wrapped in ColorWrapper, except for AutoChangeByTextColor and
        // AutoFromColorArray2-6A. For text, the A variant already has autoAdjust on, because 3 is
        // not 2.
        if (themeColorType == 3 && !Intrinsics.areEqual(colorMode, "AutoChangeByTextColor") && !Intrinsics.areEqual(colorMode, "AutoFromColorArray2-6A")) {
            return new ColorWrapper(0, colorStrategy);
        }
        return colorStrategy;
    }

    /**
     * Uses the same level chaining as buildColorStyle, over the central, main, sub and other topic
     * values. The central value may be null, and parseShapeStrategy turns that into the default.
     * ExecutionState receives the first three strategies.
     */
    public static ExecutionState buildStyleConfig(StyleTheme theme, int defaultValue, Integer[] shapeArray) {
        theme.getClass();
        String source1 = theme.getCentralTopic();
        String source2 = theme.getMainTopicNotNull();
        String source3 = theme.getSubTopicNotNull();
        String source4 = theme.getOtherTopicNotNull();
        Function1 strategy1 = parseShapeStrategy(source1, defaultValue, shapeArray);
        Function1 strategy2 = Intrinsics.areEqual(source2, "FollowUpper") ? strategy1 : parseShapeStrategy(source2, defaultValue, shapeArray);
        Function1 strategy3 = Intrinsics.areEqual(source3, "FollowUpper") ? strategy2 : parseShapeStrategy(source3, defaultValue, shapeArray);
        if (!Intrinsics.areEqual(source4, "FollowUpper")) {
            parseShapeStrategy(source4, defaultValue, shapeArray);
        }
        ExecutionState execution = new ExecutionState(26);
        execution.valueZero = strategy1;
        execution.valueOne = strategy2;
        execution.valueTwo = strategy3;
        return execution;
    }

    /**
     * Tries the prefixes in a fixed order, and each one produces the same kind of numeric
     * strategy, so "Shape4" and "LineStyle4" both resolve to 4. A value matching none of them,
     * such as "Rounded", falls back to defaultValue.
     */
    public static Function1 parseShapeStrategy(String stateData, int defaultValue, Integer[] shapeArray) {
        if (stateData == null) {
            return new ShapeFallback(defaultValue, 12);
        }
        // "AutoFromShapeArray" is honoured only when a shape array was passed. Otherwise it parses
        // under no prefix and ends at the default.
        if (shapeArray != null && stateData.equals("AutoFromShapeArray")) {
            return new MultiActionFunction(13, shapeArray);
        }
        MultiActionFunction res = parseNumericSuffix(stateData, "Shape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "BoundaryShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "SummaryShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "LineStyle");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "CalloutShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "FillEffect");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "BorderEffect");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "");
        if (res != null) {
            return res;
        }
        return new ShapeFallback(defaultValue, 12);
    }

    /**
     * Converts a parsed ThemeBean into a StyleConfig. shapeArray is built first because every
     * buildNodeStyle call needs it, while the color array is only stored as the palette.
     */
    public static StyleConfig buildThemeStyles(ThemeBean data) {
        data.getClass();
        List<String> list = data.getShapeArray();
        list.getClass();
        Integer zero = 0;
        int shapeCount = list.size();
        Integer[] shapeArray = new Integer[shapeCount];
        // Every slot is first filled with 0 and then overwritten in list order. A name such as
        // "Shape7" becomes 7, and an entry whose rest is not an integer becomes 0; for example,
        // ["Shape2", "Oval"] gives [2, 0].
        for (int i3 = 0; i3 < shapeCount; i3++) {
            shapeArray[i3] = zero;
        }
        int i4 = 0;
        for (String shapeIndexSymbol : list) {
            int next = i4 + 1;
            String indexText = PrefixUtils.replacePrefix(shapeIndexSymbol, "Shape", "");
            int shapeIndex = 0;
            try {
                shapeIndex = Integer.parseInt(indexText);
            } catch (NumberFormatException e) {
            }
            shapeArray[i4] = shapeIndex;
            i4 = next;
        }
        List<String> colorGroup2 = data.getColorGroup();
        colorGroup2.getClass();
        int colorCount = colorGroup2.size();
        Integer[] array = new Integer[colorCount];
        for (int i5 = 0; i5 < colorCount; i5++) {
            array[i5] = zero;
        }
        int i6 = 0;
        for (String str : colorGroup2) {
            int next = i6 + 1;
            // An unparseable color becomes -1, the value colorOrDefault treats as missing. For
            // example, ["#ff0000", "bad"] gives [0xffff0000, -1].
            int color = -1;
            try {
                color = Color.parseColor(str);
            } catch (IllegalArgumentException e) {
            }
            array[i6] = color;
            i6 = next;
        }
        StyleSet callout = buildNodeStyle(data.getCallout(), shapeArray, data);
        BaseNodeTheme boundaryTheme = data.getBoundary();
        boundaryTheme.getClass();
        StyleSet boundary = buildNodeStyle(boundaryTheme, shapeArray, data);
        // Boundary shapes are rebuilt with default 1000 instead of the 0 used in buildNodeStyle,
        // replacing the shape config just set.
        boundary.strokeState = buildStyleConfig(boundaryTheme.getShape(), 1000, shapeArray);
        StyleSet summary = buildNodeStyle(data.getSummary(), shapeArray, data);
        RelationshipTheme relationship = data.getRelationship();
        relationship.getClass();
        Object lineColorRule;
        // The relationship line color is taken from mode1 only. FollowCentralTopic and
        // FollowCurrentTopic select preset rules, and "ColorArrayN" selects palette index N-1, so
        // ColorArray3 gives 2. Anything else is read as a literal color.
        if (Intrinsics.areEqual(relationship.getLineColor().getMode1(), "FollowCentralTopic")) {
            lineColorRule = new PresetColorRule(8);
        } else if (Intrinsics.areEqual(relationship.getLineColor().getMode1(), "FollowCurrentTopic")) {
            lineColorRule = new PresetColorRule(10);
        } else {
            lineColorRule = null;
        }
        if (lineColorRule == null) {
            String lineMode = relationship.getLineColor().getMode1();
            // mode1 must be non-null at this point, because getClass throws otherwise.
            lineMode.getClass();
            Integer colorIndex = null;
            if (PrefixUtils.startsWith(lineMode, "ColorArray", false)) {
                colorIndex = PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(lineMode, "ColorArray", ""));
            }
            if (colorIndex != null) {
                // The second argument is 0 for this palette-index form and 1 for the literal-color
                // form below.
                lineColorRule = new LineColorRule(colorIndex.intValue() - 1, 0);
            }
        }
        String fallbackColor = "#ff000000";
        if (lineColorRule == null) {
            String lineColor = relationship.getLineColor().getValue1();
            // A missing value means opaque black, and a rejected one keeps -16777216, which is
            // also opaque black.
            String colorText = lineColor == null ? "#ff000000" : lineColor;
            int color = -16777216;
            try {
                color = Color.parseColor(colorText);
            } catch (IllegalArgumentException e) {
            }
            lineColorRule = new LineColorRule(color, 1);
        }
        String textMode = relationship.getTextColor().getMode1();
        // Dispatches on the hash first and confirms with equals, so only the three exact modes
        // select a preset rule. textMode must be non-null.
        int hashCode = textMode.hashCode();
        Object textColorRule;
        if (hashCode != -1935451349) {
            if (hashCode != -93065817) {
                if (hashCode == 1727102912 && textMode.equals("AutoChangeByTextColor")) {
                    textColorRule = new PresetColorRule(11);
                } else {
                    textColorRule = null;
                }
            } else if (textMode.equals("FollowCurrentTopic")) {
                textColorRule = new PresetColorRule(6);
            } else {
                textColorRule = null;
            }
        } else if (textMode.equals("FollowCentralTopic")) {
            textColorRule = new PresetColorRule(7);
        } else {
            textColorRule = null;
        }
        // A null value1 becomes black here. Only a value that Color.parseColor rejects leaves the
        // rule null, which later becomes PresetColorRule(9).
        if (textColorRule == null) {
            String textColor = relationship.getTextColor().getValue1();
            String colorText = textColor != null ? textColor : fallbackColor;
            Integer color = null;
            try {
                color = Color.parseColor(colorText);
            } catch (IllegalArgumentException e) {
            }
            if (color != null) {
                textColorRule = new FixedValueRule(11, color);
            }
        }
        // Text size and line width take only the central-topic value. A non-integer value leaves
        // the rule null, so a default rule is used below.
        Integer textSize = PrefixUtils.toIntOrNull(relationship.getTextSize().getCentralTopic());
        Object textSizeRule;
        if (textSize != null) {
            textSizeRule = new TextSizeRule(1, textSize);
        } else {
            textSizeRule = null;
        }
        Integer lineWidth = PrefixUtils.toIntOrNull(relationship.getLineWidth().getCentralTopic());
        Object lineWidthRule;
        if (lineWidth != null) {
            lineWidthRule = new LineWidthRule(13, lineWidth);
        } else {
            lineWidthRule = null;
        }
        // the line effect is parsed but not applied
        PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(relationship.getLineEffect().getCentralTopic(), "BorderEffect", ""));
        // Each null left by the parsing above is mapped to a fixed default rule. The line color
        // needs no default, because its last branch always assigns a rule.
        Object textColorOrDefault = textColorRule == null ? new PresetColorRule(9) : textColorRule;
        Object lineWidthOrDefault = lineWidthRule == null ? new DefaultLineWidthRule(14) : lineWidthRule;
        Object textSizeOrDefault = textSizeRule == null ? new DefaultTextSizeRule(0, (byte) 0) : textSizeRule;
        // The slots are fnZero for line color, fnOne for text color, fnTwo for line width and
        // fnThree for text size.
        BranchRenderer relationshipStyle = new BranchRenderer();
        relationshipStyle.fnZero = lineColorRule;
        relationshipStyle.fnOne = textColorOrDefault;
        relationshipStyle.fnTwo = lineWidthOrDefault;
        relationshipStyle.fnThree = textSizeOrDefault;
        StyleSet node = buildNodeStyle(data.getNode(), shapeArray, data);
        // StyleConfig field names differ from the parts they hold: edgeStyle holds summary,
        // branchStyle holds boundary and childStyle holds callout.
        StyleConfig styles = new StyleConfig();
        styles.palette = array;
        styles.nodeStyle = node;
        styles.edgeStyle = summary;
        styles.branchStyle = boundary;
        styles.childStyle = callout;
        styles.renderer = relationshipStyle;
        return styles;
    }
}
