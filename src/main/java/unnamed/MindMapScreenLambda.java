/*
 * Three composable callbacks bound to one activity that nest into each other. Branch 1 passes
 * branch 0, wrapped by rememberTransitionState, to AppThemes.wrap. Branch 0 shows an action
 * button, whose content is branch 2, while the view model's loading value is true, and always adds
 * a full-width box with a colour resource background. Branch 2 builds an action bar from two
 * HolderAction callbacks. Every branch first calls S with flags & 1 and whether the low two bits
 * differ from 2, and calls V instead of emitting content when S returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

public final class MindMapScreenLambda implements Combiner {
    public final int branch;
    /**
     * The activity that supplies the view model and the HolderAction targets; every nested lambda
     * is built with the same holder.
     */
    public final BaseViewModelActivity holder;

    public MindMapScreenLambda(BaseViewModelActivity holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        int branch = this.branch;
        PluginHelper empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        BaseViewModelActivity holder2 = this.holder;
        boolean z = false;
        switch (branch) {
            case 0: {
                uy2 composer = (uy2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Uses Intrinsics.areEqual against Boolean.TRUE, so a null loading value
                    // counts as not loading and skips the button.
                    if (Intrinsics.areEqual((Boolean) EditorHelpers.rememberDefault(((LoadStateViewModel) holder2.viewModel$delegate.getValue()).loading, composer).getValue(), Boolean.TRUE)) {
                        // Each path calls b0 with its own key; the single p(false) after the if
                        // runs for both.
                        composer.b0(774856880);
                        boolean changed = composer.h(holder2);
                        Object remembered = composer.P();
                        // A new HolderAction(holder2, 0) is made only when h reports true or P
                        // returns the EMPTY marker, and is then passed to k0; otherwise the object
                        // from P is reused as is.
                        if (changed || remembered == empty) {
                            remembered = new HolderAction(holder2, 0);
                            composer.k0(remembered);
                        }
                        ActionButtons.button((ValueSupplier4) remembered, null, ComposeUtils.rememberTransitionState(-1030863652, true, new MindMapScreenLambda(holder2, 2), composer), composer, 384, 2);
                    } else {
                        composer.b0(772841880);
                    }
                    composer.p(false);
                    // The box is added whether or not the button was shown; its modifier chains
                    // fillWidth on the origin with the base modifier, then the background.
                    LayoutBoxes.box(0, 2, composer,
                            BackgroundModifiers.withBackground(ModifierFactory.fillWidth(ColorPalette.origin, 1.0f).chain(ModifierFactory.base),
                            ResourceColors.colorFor(R.color.mind_map_activity_pure_white_background, composer), DefaultShapes.standard), null);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                uy2 composer2 = (uy2) p1;
                int flags2 = (Integer) p2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    AppThemes.wrap(null, null, null, ComposeUtils.rememberTransitionState(910459306, true, new MindMapScreenLambda(holder2, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                uy2 composer3 = (uy2) p1;
                int flags3 = (Integer) p2;
                // z is false, so S gets false here exactly when the low two bits of flags equal 2.
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    boolean h2 = composer3.h(holder2);
                    Object P2 = composer3.P();
                    // HolderAction 1 and then 2 each go through the same h, P and k0 check as
                    // branch 0 and become the bar's third and fourth arguments, in that order.
                    if (h2 || P2 == empty) {
                        P2 = new HolderAction(holder2, 1);
                        composer3.k0(P2);
                    }
                    ValueSupplier4 valueSupplier42 = (ValueSupplier4) P2;
                    boolean h3 = composer3.h(holder2);
                    Object P3 = composer3.P();
                    if (h3 || P3 == empty) {
                        P3 = new HolderAction(holder2, 2);
                        composer3.k0(P3);
                    }
                    ActionBars.bar(null, null, valueSupplier42, (ValueSupplier4) P3, null, null, StaticContents.content, composer3, 1572864, 51);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
