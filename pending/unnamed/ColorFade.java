package unnamed;

/**
 * Adjusts a color so it stays readable on a provider's background; the adjustment applies only in
 * modes 0 and 1.
 */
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
        BasicMeasure measure = (BasicMeasure)measureArg;
        MinderNode node = (MinderNode)nodeArg;
        ConnectorProvider provider = (ConnectorProvider)providerArg;
        Args.checkAll(measure, node, provider);
        int mode = this.mode;
        int color = this.color;
        if(mode == 0 || mode == 1) {
            int background = provider.getColorValue(measure);
            int fallback = provider.getFallbackColor(measure);
            // only adjust colors whose alpha is not zero
            if((ConnectorProvider.isOverridden(measure) || background != fallback) && (~0xffffff & color) >>> 24 != 0) {
                boolean bright = ColorUtils.isBright(background);
                float fraction = 0.0F;
                int candidate = color;
                // step the color in tenths until it reads well on the background
                do {
                    if(ColorUtils.isReadable(candidate, background)) {
                        color = candidate;
                        return color;
                    }
                    fraction += 0.1F;
                    if(fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    if(bright) {
                        candidate = ColorUtils.shade(color, fraction);
                    }
                    else {
                        candidate = ColorUtils.tint(color, fraction);
                    }
                }
                while(!(fraction >= 1.0F));
                color = candidate;
            }
        }
        return color;
    }
}
