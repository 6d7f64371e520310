/*
 * Packs the arguments of three different composable calls into one Combiner, so that each call can
 * be run later with a composer and an integer of changed bits. Each constructor stores its inputs
 * in the shared Object fields and fixes kind. The combine method then casts those fields back
 * according to kind. Kind 0 draws a clickable host and a dialog that depends on state, kind 1
 * forwards to ThemeProvider.provide, and every other kind forwards to AnchoredContent.show.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ComposeUtils;

/**
 * One Combiner for three composable bodies; kind picks which, and each constructor fixes which
 * fields hold what.
 */
public final class ComposeContentWrapper implements Combiner {
    /**
     * Chooses the branch taken in combine. The constructors set it to 0, 1 or 2, and any value
     * other than 0 or 1 reaches the anchored default branch.
     */
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object extra;
    public final Object callback;
    public final Object content;
    /**
     * Changed bits from the caller. Kinds 1 and 2 pass it on with bit 1 set, and kind 0 hands it
     * to DialogContent.
     */
    public final int changed;

    /**
     * Kind 0: content becomes the body of the host, extra becomes the body of the dialog, and the
     * boolean value of state decides whether the dialog is composed.
     */
    public ComposeContentWrapper(BoxModifier modifier, ObservableState state, ColumnFormat content, int changed, ActionCallback callback, ColumnFormat extra) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 1: modifier, state, extra and callback hold the colour scheme, spring specs, shape set
     * and type scale, in the order that ThemeProvider.provide takes them.
     */
    public ComposeContentWrapper(ColorScheme2 modifier, SpringSpecs state, ShapeSet extra, TypeScale callback, ColumnFormat content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 2: content and extra stay untyped and are handed to AnchoredContent.show unchanged.
     */
    public ComposeContentWrapper(AnchorPlacement modifier, AnchorState state, Object content, Object extra, ImageSource callback, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object o, Object o2) {
        switch (kind) {
            case 0: {
                BoxModifier modifier = (BoxModifier) this.modifier;
                ObservableState state = (ObservableState) this.state;
                ColumnFormat lambda = (ColumnFormat) this.content;
                ActionCallback callback = (ActionCallback) this.callback;
                ColumnFormat lambda2 = (ColumnFormat) this.extra;
                ComposeContext composer = (ComposeContext) o;
                // Worked values: with o2 = 2, bit 1 is 0 and the second argument is false; with o2
                // = 3, bit 1 is 1 and the second argument is true.
                int interleaved = ((Integer) o2).intValue();
                // Skips when nothing changed and the composer allows skipping; bit 1 forces
                // execution.
                if (composer.shouldExecute(interleaved & 1, (interleaved & 3) != 2)) {
                    composer.startGroup(1296180032);
                    Object remembered = composer.rememberedValue();
                    PluginHelper empty = ComposerConstants.EMPTY;
                    // Remembered once per composition, so the click lambda keeps its identity
                    // across recompositions.
                    if (remembered == empty) {
                        remembered = new StateLambda(state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier4 onClick = (ValueSupplier4) remembered;
                    composer.endGroup(false);
                    ContentHost.host(modifier, onClick, ComposeUtils.rememberTransitionState(411994479, true, new WrappedContent(lambda, 6), composer), composer, 384, 0);
                    // The dialog shows while state is true. Each branch opens its own group key so
                    // the slot tables don't mix.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(1296390460);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(state, 20);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dismiss lambda is remembered in its own group with a different
                        // StateLambda variant than the one used for onClick.
                        DialogHost.dialog((ValueSupplier4) onDismiss, new DialogOptions(7), ComposeUtils.rememberTransitionState(-2045800355, true, new DialogContent(changed, callback, state, lambda2), composer), composer, 438, 0);
                    } else {
                        composer.startGroup(1278592151);
                    }
                    // Closes whichever branch group was opened above, so both paths leave the
                    // group stack balanced.
                    composer.endGroup(false);
                } else {
                    // When execution is skipped, the previously composed slots for this body are
                    // kept and the body is not run.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) o;
                // Bit 1 forces recomposition of the delegated call.
                ThemeProvider.provide((ColorScheme2) modifier, (SpringSpecs) state, (ShapeSet) extra, (TypeScale) callback, (ColumnFormat) content, composer, ChangedFlags.update(changed | 1));
                return VoidResult.INSTANCE;
            }
            default: {
                AnchorPlacement placement = (AnchorPlacement) modifier;
                AnchorState anchorState = (AnchorState) state;
                ImageSource image = (ImageSource) callback;
                ComposeContext composer = (ComposeContext) o;
                // Gives the same bit 1 forcing as kind 1. For example, changed = 4 becomes
                // ChangedFlags.update(5).
                int flags = ChangedFlags.update(changed | 1);
                AnchoredContent.show(placement, anchorState, content, extra, image, composer, flags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
