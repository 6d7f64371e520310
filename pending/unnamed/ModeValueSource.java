package unnamed;

/**
 * Resolves a colour for the given type code; codes 0 and 1 fall back through context lookups when
 * the primary value is unset.
 */
public final class ModeValueSource implements ModelKey {
    public final int type;
    public final Object source;

    // A color value of 16L is treated as unset.
    @Override
    public final long getValue() {
        switch (this.type) {
            case 2: {
                return ((ElevationStyle) this.source).color;
            }
            case 1: {
                ResolverContext context = (ResolverContext) this.source;
                long color = context.primary.getValue();
                // Order: primary colour, then the text override if set, then the theme constant.
                if (color == 16L) {
                    TextValue textValue = (TextValue) Lookup.find(context, TextKeys.KEY);
                    if (textValue != null) {
                        color = textValue.value;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    // Cast without a null check: this lookup must always find a value for the key.
                    color = ((ColorConstants) Lookup.find(context, ColorKeys2.KEY)).value;
                    boolean isEnabled = ((ToggleValue) Lookup.find(context, ToggleKeys.KEY)).isEnabled();
                    float luminance = ColorConverter.luminance(color);
                    // When the toggle is off and the colour is dark (luminance below 0.5), the
                    // fallback constant replaces it.
                    if (!isEnabled && luminance < 0.5) {
                        color = ColorConstants.FALLBACK;
                    }
                }
                return color;
            }
            case 0: {
                ResolverContext context = (ResolverContext) this.source;
                long color = context.primary.getValue();
                if (color == 16L) {
                    OverrideValue overrideValue = (OverrideValue) Lookup.find(context, OverrideKeys.OVERRIDE);
                    if (overrideValue != null) {
                        color = overrideValue.value;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorConstants) Lookup.find(context, ColorKeys.KEY)).value;
                }
                return color;
            }
            default: {
                return ((StrokeStyle) this.source).strokeColor;
            }
        }
    }

    public ModeValueSource(int type, Object source) {
        this.type = type;
        this.source = source;
    }
}
