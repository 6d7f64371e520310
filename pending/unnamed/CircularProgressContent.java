/*
 * Lays out a panel that fills the incoming constraints and hosts nested content built from the
 * stored supplier and label flag. When the circular flag is set and the space is wider than the
 * fixed ratio, equal side padding narrows the panel to that ratio. The nested lambda is remembered
 * by the composer, and the whole body is skipped when the changed bits show nothing relevant
 * changed.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class CircularProgressContent implements ComposableContent {
    public final boolean circular;
    public final ItemState modifier;
    public final boolean showLabel;
    public final ValueSupplier4 content;

    public CircularProgressContent(boolean z, ItemState itemState, boolean z2, ValueSupplier4 valueSupplier4) {
        this.circular = z;
        this.modifier = itemState;
        this.showLabel = z2;
        this.content = valueSupplier4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller has not settled the scope's bits (mask 6), they are filled in here: 4 if
        // the scope instance changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(scope) ? 4 : 2;
        }
        // Bits 19 equal to 18 mean no argument changed, so unless the composer forces execution
        // the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float c = scope.maxWidth() / scope.maxHeight();
            boolean z = this.circular;
            float f = 0.0f;
            // clamp the panel to the 0.63222224 aspect ratio by padding its sides
            if (z && c > 0.63222224f) {
                float f2 = scope.maxHeight() * 0.63222224f;
                // Example: width 1000 and height 1000 give ratio 1, above the limit, so the target
                // width is 632.2 and each side gets (1000 − 632.2) / 2 = 183.9 of padding; a
                // narrower space keeps padding 0.
                f = (scope.maxWidth() - f2) / 2.0f;
            }
            FillModifier fill = ModifierFactory.fillMax;
            PaddingSpec padding = PaddingKt.allPadding(2, f);
            ContentLambda lambda = ComposeUtils.rememberTransitionState(1173352463, true, new VipInfoContent(this.content, this.showLabel), composer);
            AnimatedPanels.renderPanel(this.modifier, fill, padding, null, 0, null, null, false, null, null, null, null, lambda, composer, 48, 24576, 16376);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
