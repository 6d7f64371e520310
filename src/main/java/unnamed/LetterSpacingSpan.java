/*
 * Applies a fixed letter spacing, given in pixels, to both drawing and measuring by converting it
 * to ems of the paint's effective text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float fontSize = tp.getTextSize() * tp.getTextScaleX();
        // Skips text with zero effective size, which would otherwise divide by zero. For example,
        // spacing 4 with text size 20 and scale 1 gives 0.2 em.
        if (fontSize == 0) return;

        // 核心逻辑：将像素值（spacing）转换为 letterSpacing 单位
        // 公式：像素数 / 字体大小 = em 单位（letterSpacing 的单位）
        float pxAsEm = spacing / fontSize;

        tp.setLetterSpacing(pxAsEm);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        float fontSize = p.getTextSize() * p.getTextScaleX();
        if (fontSize == 0) return;

        // 核心逻辑：将像素值（spacing）转换为 letterSpacing 单位
        // 公式：像素数 / 字体大小 = em 单位（letterSpacing 的单位）
        float pxAsEm = spacing / fontSize;

        p.setLetterSpacing(pxAsEm);
    }
}
