/*
 * Groups the style and colour settings of a map element (shape, border, line, fill, text and
 * summary line), each a StyleTheme or ColorTheme whose JSON key comes from @SerializedName.
 * Construction goes through a mask constructor: for each of the sixteen parameters, a set bit
 * takes the companion default instead of the passed value. The plain constructor then stores the
 * result. The Companion presets node(), boundary() and summaryAndCallout() clear only the bits of
 * the values they pass, so every other field gets its default. All fields stay mutable through
 * setters.
 */
package com.draneto.minder.model.theme.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class BaseNodeTheme {
    public static final Companion Companion = new Companion(null);
    @SerializedName("Shape")
    private StyleTheme shape;
    @SerializedName("BorderWidth")
    private StyleTheme borderWidth;
    @SerializedName("LineWidth")
    private StyleTheme lineWidth;
    @SerializedName("LineStyle")
    private StyleTheme lineStyle;
    @SerializedName("LineEffect")
    private StyleTheme lineEffect;
    @SerializedName("FillColor")
    private ColorTheme fillColor;
    @SerializedName("FillEffect")
    private StyleTheme fillEffect;
    @SerializedName("BorderColor")
    private ColorTheme borderColor;
    @SerializedName("BorderEffect")
    private StyleTheme borderEffect;
    @SerializedName("LineColor")
    private ColorTheme lineColor;
    @SerializedName("TextColor")
    private ColorTheme textColor;
    @SerializedName("TextSize")
    private StyleTheme textSize;
    @SerializedName("SummaryShape")
    private StyleTheme summaryShape;
    @SerializedName("SummaryLineWidth")
    private StyleTheme summaryLineWidth;
    @SerializedName("SummaryLineColor")
    private ColorTheme summaryLineColor;
    @SerializedName("SummaryLineEffect")
    private StyleTheme summaryLineEffect;

    public static final class Companion {
        public final BaseNodeTheme node() {
            // 65503 is 65535 minus 32, so only the fillColor bit is clear. fillColor comes from
            // ColorTheme.nodeFillColor(), and the other fifteen fields take their defaults; the
            // nulls passed for them are ignored.
            return new BaseNodeTheme(null, null, null, null, null, ColorTheme.Companion.nodeFillColor(), null, null, null, null, null, null, null, null, null, null, 65503, null);
        }

        public final BaseNodeTheme boundary() {
            StyleTheme.Companion companion = StyleTheme.Companion;
            ColorTheme.Companion companion2 = ColorTheme.Companion;
            // 63070 is 65535 minus 2465 (1 + 32 + 128 + 256 + 2048). That clears the bits for
            // shape, fillColor, borderColor, borderEffect and textSize, exactly the five arguments
            // given, and the other eleven fields use defaults.
            return new BaseNodeTheme(companion.boundaryShape(), null, null, null, null, companion2.followCentralTopic(), null, companion2.followCentralTopic(), companion.boundaryBorderEffect(), null, null, companion.textSizeForNonNode(), null, null, null, null, 63070, null);
        }

        public final BaseNodeTheme summaryAndCallout() {
            ColorTheme.Companion companion = ColorTheme.Companion;
            // 62303 is 65535 minus 3232 (32 + 128 + 1024 + 2048). fillColor, borderColor and
            // textColor follow the central topic and textSize is textSizeForNonNode, while the
            // other twelve fields take defaults.
            return new BaseNodeTheme(null, null, null, null, null, companion.followCentralTopic(), null, companion.followCentralTopic(), null, null, companion.followCentralTopic(), StyleTheme.Companion.textSizeForNonNode(), null, null, null, null, 62303, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final ColorTheme getBorderColor() {
        return borderColor;
    }
    /**
     * Each setter replaces the reference only; the theme object passed in is stored, not copied,
     * so later changes to it show through here.
     */
    public final void setBorderColor(ColorTheme colorTheme) {
        borderColor = colorTheme;
    }

    public final StyleTheme getBorderEffect() {
        return borderEffect;
    }
    public final void setBorderEffect(StyleTheme styleTheme) {
        borderEffect = styleTheme;
    }

    public final StyleTheme getBorderWidth() {
        return borderWidth;
    }
    public final void setBorderWidth(StyleTheme styleTheme) {
        borderWidth = styleTheme;
    }

    public final ColorTheme getFillColor() {
        return fillColor;
    }
    public final void setFillColor(ColorTheme colorTheme) {
        fillColor = colorTheme;
    }

    public final StyleTheme getFillEffect() {
        return fillEffect;
    }
    public final void setFillEffect(StyleTheme styleTheme) {
        fillEffect = styleTheme;
    }

    public final ColorTheme getLineColor() {
        return lineColor;
    }
    public final void setLineColor(ColorTheme colorTheme) {
        lineColor = colorTheme;
    }

    public final StyleTheme getLineEffect() {
        return lineEffect;
    }
    public final void setLineEffect(StyleTheme styleTheme) {
        lineEffect = styleTheme;
    }

    public final StyleTheme getLineStyle() {
        return lineStyle;
    }
    public final void setLineStyle(StyleTheme styleTheme) {
        lineStyle = styleTheme;
    }

    public final StyleTheme getLineWidth() {
        return lineWidth;
    }
    public final void setLineWidth(StyleTheme styleTheme) {
        lineWidth = styleTheme;
    }

    public final StyleTheme getShape() {
        return shape;
    }
    public final void setShape(StyleTheme styleTheme) {
        shape = styleTheme;
    }

    public final ColorTheme getSummaryLineColor() {
        return summaryLineColor;
    }
    public final void setSummaryLineColor(ColorTheme colorTheme) {
        summaryLineColor = colorTheme;
    }

    public final StyleTheme getSummaryLineEffect() {
        return summaryLineEffect;
    }
    public final void setSummaryLineEffect(StyleTheme styleTheme) {
        summaryLineEffect = styleTheme;
    }

    public final StyleTheme getSummaryLineWidth() {
        return summaryLineWidth;
    }
    public final void setSummaryLineWidth(StyleTheme styleTheme) {
        summaryLineWidth = styleTheme;
    }

    public final StyleTheme getSummaryShape() {
        return summaryShape;
    }
    public final void setSummaryShape(StyleTheme styleTheme) {
        summaryShape = styleTheme;
    }

    public final ColorTheme getTextColor() {
        return textColor;
    }
    public final void setTextColor(ColorTheme colorTheme) {
        textColor = colorTheme;
    }

    public final StyleTheme getTextSize() {
        return textSize;
    }
    public final void setTextSize(StyleTheme styleTheme) {
        textSize = styleTheme;
    }

    /**
     * Stores every argument as given, nulls included, with no defaults applied.
     */
    public BaseNodeTheme(StyleTheme shape, StyleTheme borderWidth, StyleTheme lineWidth, StyleTheme lineStyle, StyleTheme lineEffect, ColorTheme fillColor, StyleTheme fillEffect, ColorTheme borderColor, StyleTheme borderEffect, ColorTheme lineColor, ColorTheme textColor, StyleTheme textSize, StyleTheme summaryShape, StyleTheme summaryLineWidth, ColorTheme summaryLineColor, StyleTheme summaryLineEffect) {
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.lineWidth = lineWidth;
        this.lineStyle = lineStyle;
        this.lineEffect = lineEffect;
        this.fillColor = fillColor;
        this.fillEffect = fillEffect;
        this.borderColor = borderColor;
        this.borderEffect = borderEffect;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.summaryShape = summaryShape;
        this.summaryLineWidth = summaryLineWidth;
        this.summaryLineColor = summaryLineColor;
        this.summaryLineEffect = summaryLineEffect;
    }

    // each set bit of mask replaces the matching argument with its default
    public BaseNodeTheme(StyleTheme shape, StyleTheme borderWidth, StyleTheme lineWidth, StyleTheme lineStyle, StyleTheme lineEffect, ColorTheme fillColor, StyleTheme fillEffect, ColorTheme borderColor, StyleTheme borderEffect, ColorTheme lineColor, ColorTheme textColor, StyleTheme textSize, StyleTheme summaryShape, StyleTheme summaryLineWidth, ColorTheme summaryLineColor, StyleTheme summaryLineEffect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit with value 2^n maps to parameter n+1 in declaration order, from 1 for shape to
        // 32768 for summaryLineEffect. An argument whose bit is set is discarded even when it is
        // non-null. summaryLineColor defaults to ColorTheme.followBorderColor() and
        // summaryLineEffect to StyleTheme.borderEffect(), not to factories named after those
        // fields.
        this((mask&  1) != 0 ? StyleTheme.Companion.shape() : shape, (mask&  2) != 0 ? StyleTheme.Companion.borderWidth() : borderWidth, (mask&  4) != 0 ? StyleTheme.Companion.lineWidth() : lineWidth, (mask&  8) != 0 ? StyleTheme.Companion.lineStyle() : lineStyle, (mask&  16) != 0 ? StyleTheme.Companion.lineEffect() : lineEffect, (mask&  32) != 0 ? ColorTheme.Companion.fillColor() : fillColor, (mask&  64) != 0 ? StyleTheme.Companion.fillEffect() : fillEffect, (mask&  128) != 0 ? ColorTheme.Companion.borderColor() : borderColor, (mask&  256) != 0 ? StyleTheme.Companion.borderEffect() : borderEffect, (mask&  512) != 0 ? ColorTheme.Companion.lineColor() : lineColor, (mask&  1024) != 0 ? ColorTheme.Companion.textColor() : textColor, (mask&  2048) != 0 ? StyleTheme.Companion.textSize() : textSize, (mask&  4096) != 0 ? StyleTheme.Companion.summaryShape() : summaryShape, (mask&  8192) != 0 ? StyleTheme.Companion.summaryLineWidth() : summaryLineWidth, (mask&  16384) != 0 ? ColorTheme.Companion.followBorderColor() : summaryLineColor, (mask&  32768) != 0 ? StyleTheme.Companion.borderEffect() : summaryLineEffect);
    }

    /**
     * 65535 sets all sixteen bits, so every field holds its companion default. Gson can use this
     * constructor, so fields whose keys are absent from the JSON keep these defaults.
     */
    public BaseNodeTheme() {
        this((StyleTheme) null, (StyleTheme) null, (StyleTheme) null, (StyleTheme) null, (StyleTheme) null, (ColorTheme) null, (StyleTheme) null, (ColorTheme) null, (StyleTheme) null, (ColorTheme) null, (ColorTheme) null, (StyleTheme) null, (StyleTheme) null, (StyleTheme) null, (ColorTheme) null, (StyleTheme) null, 65535, (DefaultConstructorMarker) null);
    }
}
