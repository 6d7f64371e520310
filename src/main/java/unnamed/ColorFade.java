/*
 * Callback that, in modes 0 and 1, shifts a color until it contrasts with the provider's
 * background for the given tree; any other mode returns the color unchanged. Only the last three
 * arguments are used: they are cast to tree, node and provider and passed to
 * ViewUtils2.requireNonNullTree before any color work.
 */
package unnamed;

public final class ColorFade
    implements FiveArgCallback {
    public final int mode;
    public final int color;

    public ColorFade(int mode, int color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object indexArg, Object valuesArg, Object measureArg, Object nodeArg, Object providerArg) {
        MindMapTree measure = (MindMapTree)measureArg;
        MinderNode node = (MinderNode)nodeArg;
        ConnectorProvider provider = (ConnectorProvider)providerArg;
        ViewUtils2.requireNonNullTree(measure, node, provider);
        int mode = this.mode;
        int color = this.color;
        if(mode == 0 || mode == 1) {
            int background = provider.getColorValue(measure);
            int fallback = provider.getFallbackColor(measure);
            // only adjust colors whose alpha is not zero
            if((ConnectorProvider.hasPalette(measure) || background != fallback) && (~0xffffff & color) >>> 24 != 0) {
                // Light backgrounds get a darker color and dark backgrounds a lighter one.
                boolean bright = !ColorUtils.isDark(background);
                float fraction = 0.0F;
                int candidate = color;
                // step the color in tenths until it reads well on the background
                do {
                    if(ColorUtils.hasContrast(candidate, background)) {
                        color = candidate;
                        return color;
                    }
                    fraction += 0.1F;
                    if(fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    if(bright) {
                        candidate = ColorUtils.darken(color, fraction);
                    }
                    else {
                        candidate = ColorUtils.lighten(color, fraction);
                    }
                }
                while(!(fraction >= 1.0F));
                // No tested step passed, so the full-strength candidate at fraction 1.0 is used
                // without a contrast check.
                color = candidate;
            }
        }
        return color;
    }
}
