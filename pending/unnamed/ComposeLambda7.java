/*
 * Renders an optional PrimeBadge as composable content: the boolean read from the held state
 * decides whether the badge is emitted. The variant chosen at construction only changes which
 * integer keys are passed to b0, and otherwise both branches make the same calls.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda
public final class ComposeLambda7 implements ComposableContent {
    public final ReadableState content;
    public final int variant;

    public ComposeLambda7(MutableState state, int variant) {
        this.variant = variant;
        this.content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ReadableState content = this.content;
        ua0 scope = (ua0) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        switch (variant) {
            case 0:
                scope.getClass();
                // The mask 17 keeps bits 0 and 4 of the flags, so the second argument is false
                // only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1 and 17
                // give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposeHelpers.readBoolean(content)) {
                        composer.b0(1050970253);
                        FileScreenKt.PrimeBadge(0, 1, composer, null);
                    } else {
                        composer.b0(1037992196);
                    }
                    // p(false) runs after b0 on both the badge and the no-badge path, so each b0
                    // call has a matching p call.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposeHelpers.readBoolean(content)) {
                        composer.b0(-716733938);
                        FileScreenKt.PrimeBadge(0, 1, composer, null);
                    } else {
                        composer.b0(-730280411);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
