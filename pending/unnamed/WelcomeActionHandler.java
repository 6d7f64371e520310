/*
 * Composable-style handler whose variant code picks the welcome entry to emit. Variant 0 passes
 * the main_create label to IconDrawer.draw, 1 does the same with start_with_the_theme after a
 * padding modifier, and any other value renders start_with_the_template as styled text. Each call
 * receives a DrawScope, a Composer and an int flag word, checks whether the body should run, and
 * always returns Unit.
 */
package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

public final class WelcomeActionHandler implements ActionHandler {
    public final int variant;
    public final Modifier2 host;

    public WelcomeActionHandler(Modifier2 modifier2, int i) {
        this.variant = i;
        this.host = modifier2;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.host;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass is called only to throw NullPointerException early if the scope is
                // null.
                drawScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16&17 = 16, which is false, while 17 or 0 gives true.
                // When shouldExecute returns false, the composer skips to the end of the group
                // instead.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The host modifier is chained after the empty modifier, with no padding of
                    // its own.
                    BoxModifier modifier = PaddingModifiers.then(ModifierSource.EMPTY, modifier2);
                    String label = FileHistoryKt.stringResource(R.string.main_create, composer);
                    IconDrawer.draw(0, composer, modifier, label);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                drawScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ModifierSource modifierSource = ModifierSource.EMPTY;
                    float f = 0;
                    // Unlike variant 0, a padding modifier built from EMPTY comes first, and the
                    // host modifier is chained after it.
                    BoxModifier padded = PaddingModifiers.padding(modifierSource, f, 32, f, f, 13);
                    BoxModifier themeModifier = PaddingModifiers.then(padded, modifier2);
                    String themeLabel = FileHistoryKt.stringResource(R.string.start_with_the_theme, composer2);
                    IconDrawer.draw(0, composer2, themeModifier, themeLabel);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                drawScope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    ModifierSource modifierSource2 = ModifierSource.EMPTY;
                    float f2 = 0;
                    BoxModifier templatePadded = PaddingModifiers.padding(modifierSource2, f2, 32, f2, f2, 13);
                    BoxModifier box = PaddingModifiers.then(templatePadded, modifier2);
                    String templateLabel = FileHistoryKt.stringResource(R.string.start_with_the_template, composer3);
                    // The style takes colorAccent, resolved through this composer, and
                    // TextSizes.bodySize. The label is then drawn as text rather than through
                    // IconDrawer.
                    ComponentType style = new ComponentType(ColorResolver.colorResource(R.color.colorAccent, composer3), TextSizes.bodySize, ColorFormat.DEFAULT, null, 0L, 0, 0L, 16777208);
                    BasicTextField.render(templateLabel, box, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
