package unnamed;

// Cases of the merged lambda class ModeValueSource that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ModeValueSource): kinds 0, 1.
// No file in src/, pending/ or stubs/ builds ModeValueSource with these kinds (the constructor calls build kinds
// 2, 3), nor under another name (checked: creations with these kinds and ModeValueSource's arity).
// Out of the build (README, Not in the build).
final class ModeValueSourceUnusedCases {
    // ModeValueSource's fields that the moved cases read.
    public final int type;
    public final Object source;

    public final long getValue() {
        switch (this.type) {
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
        } // end of the moved cases
        return null;
    }
}
