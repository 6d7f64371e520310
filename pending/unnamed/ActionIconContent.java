/*
 * Shows a composable slot that depends on a loading flag. While loading it shows a 16-unit
 * progress indicator in the stored color. Otherwise it remembers a click action that wraps the
 * stored handler and hands it, with the color, to an effect helper. Each branch runs inside its
 * own group with a distinct key, so the composer can tell the two layouts apart across
 * recompositions.
 */
package unnamed;

public final class ActionIconContent implements ComposableContent {
    public final long color;
    public final ClickHandler onClick;

    public ActionIconContent(long color, ClickHandler onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object loadingValue, Object composerValue, Object changedValue) {
        boolean loading = (Boolean) loadingValue;
        GroupComposer composer = (GroupComposer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the caller sent no change bits for the loading argument (bits 1 and 2 both clear),
        // they are worked out here: 4 if the composer sees a new loading value, 2 if it is
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedFlag(loading) ? 4 : 2;
        }
        if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
            if (loading) {
                composer.startGroup(-499784343);
                ProgressIndicator.show(ModifierFactory.size(ColorPalette.DEFAULT, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-499540745);
                ClickHandler clickHandler = this.onClick;
                boolean handlerChanged = composer.changed(clickHandler);
                Object obj = composer.rememberedValue();
                // The click action is rebuilt only when the handler changed or nothing has been
                // remembered yet. Recompositions with the same handler therefore reuse the same
                // object.
                if (handlerChanged || obj == ComposerConstants.EMPTY) {
                    obj = new ClickAction(clickHandler);
                    composer.updateRememberedValue(obj);
                }
                EffectHelper.run((ClickCallback) obj, this.color, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
