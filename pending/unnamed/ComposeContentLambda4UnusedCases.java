package unnamed;

// Cases of the merged lambda class ComposeContentLambda4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ComposeContentLambda4): kinds 0, 1.
// No file in src/, pending/ or stubs/ builds ComposeContentLambda4 with these kinds (the constructor calls build kinds
// 2, 3), nor under another name (checked: creations with these kinds and ComposeContentLambda4's arity).
// Out of the build (README, Not in the build).
final class ComposeContentLambda4UnusedCases {
    // ComposeContentLambda4's fields that the moved cases read.
    public final int argument;
    public final int kind;

    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.argument;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Kinds 0 and 3 check the changed flags themselves and skip when recomposition is
                // not needed.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The argument is used as a drawable resource id and drawn at 24 dp.
                    IconContent.icon(ComposeHelper.painterResource(i2, 0, composer), null, ModifierFactory.size(ColorPalette.DEFAULT, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AccountScreens.render(i2, ShaderUtils.changedFlags(1), composer2);
                break;
        } // end of the moved cases
        return null;
    }
}
