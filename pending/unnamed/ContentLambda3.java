/*
 * Works as a composable body: combine takes a composer and a boxed change mask, then either skips
 * its group or remembers label and content as one wrapped slot. That slot goes to
 * ContentRenderer.render along with the stored icons, style, colors and a theme color read at run
 * time.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Renders content with the stored icons, style and colors. The theme container color is taken from
 * the composition, and shadowColor is passed in the container position.
 */
public final class ContentLambda3 implements Combiner {
    public final Combiner iconStart;
    public final Combiner iconEnd;
    public final Style textStyle;
    public final long lineColor;
    public final long fillColor;
    public final long strokeColor;
    public final long shadowColor;
    public final Combiner label;
    public final ColumnFormat content;

    public ContentLambda3(Combiner iconStart, Combiner iconEnd, Style textStyle, long lineColor, long fillColor,
                          long strokeColor, long shadowColor, Combiner label, ColumnFormat content) {
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.textStyle = textStyle;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.shadowColor = shadowColor;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object combine(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The mask arrives boxed because Combiner passes both arguments as Object.
        int i4 = ((Number) i).intValue();
        // The second argument is false only when the low two bits equal 2; for example, mask 2
        // gives false while 0 or 3 gives true.
        if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            // label and content are wrapped into one remembered slot before rendering.
            ColumnFormat wrapped = ComposeUtils.rememberTransitionState(
                1367541877, true,
                new ContentWrapper3(label, content, 1), composer2
            );
            // This value is read from the composition on each run, so it is not stored as a field.
            long themeColor = ThemeLocals.currentValue(ColorTokens.containerColor, composer2);
            long containerColor = shadowColor;
            // Color order matters: themeColor sits between lineColor and fillColor, and
            // shadowColor comes last.
            ContentRenderer.render(
                wrapped, null,
                iconStart, iconEnd,
                textStyle,
                lineColor, themeColor, fillColor, strokeColor, containerColor,
                composer2, 6
            );
        } else {
            composer2.skipToGroupEnd();
        }
        // Both branches reach this return, and the result carries no value.
        return Unit.INSTANCE;
    }
}
