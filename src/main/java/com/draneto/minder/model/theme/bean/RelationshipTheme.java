/*
 * Holds the line and text styling of a relationship connector, with each field mapped to a JSON
 * key by @SerializedName and mutable through setters. The mask constructor picks a companion
 * default for each argument whose bit is set, then the plain constructor stores the five values.
 * The no-arg constructor passes 31, so all five take defaults.
 */
package com.draneto.minder.model.theme.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class RelationshipTheme {
    @SerializedName("LineColor")
    private ColorTheme lineColor;
    @SerializedName("LineWidth")
    private StyleTheme lineWidth;
    @SerializedName("LineEffect")
    private StyleTheme lineEffect;
    @SerializedName("TextSize")
    private StyleTheme textSize;
    @SerializedName("TextColor")
    private ColorTheme textColor;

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

    public final StyleTheme getLineWidth() {
        return lineWidth;
    }
    public final void setLineWidth(StyleTheme styleTheme) {
        lineWidth = styleTheme;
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

    public RelationshipTheme(ColorTheme lineColor, StyleTheme lineWidth, StyleTheme lineEffect, StyleTheme textSize, ColorTheme textColor) {
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.lineEffect = lineEffect;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    // each set bit of mask replaces the matching argument with its default
    public RelationshipTheme(ColorTheme lineColor, StyleTheme lineWidth, StyleTheme lineEffect, StyleTheme textSize, ColorTheme textColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 map to lineColor, lineWidth, lineEffect, textSize and textColor.
        // lineEffect defaults to StyleTheme.boundaryBorderEffect() and textSize to
        // textSizeForNonNode(), the same presets BaseNodeTheme.boundary() passes.
        this((mask&  1) != 0 ? ColorTheme.Companion.followCentralTopic() : lineColor, (mask&  2) != 0 ? StyleTheme.Companion.lineWidth() : lineWidth, (mask&  4) != 0 ? StyleTheme.Companion.boundaryBorderEffect() : lineEffect, (mask&  8) != 0 ? StyleTheme.Companion.textSizeForNonNode() : textSize, (mask&  16) != 0 ? ColorTheme.Companion.textColor() : textColor);
    }

    public RelationshipTheme() {
        // 31 is 1 + 2 + 4 + 8 + 16, so all five nulls are replaced, starting with lineColor
        // following the central topic. Gson can use this constructor, so JSON missing a key keeps
        // that field's default.
        this((ColorTheme) null, (StyleTheme) null, (StyleTheme) null, (StyleTheme) null, (ColorTheme) null, 31, (DefaultConstructorMarker) null);
    }
}
