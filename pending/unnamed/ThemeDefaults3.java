/*
 * Defines a light and a dark color scheme, a shape set and a typography once at class load.
 * applyTheme picks one scheme and hands it, with the shapes and the caller's content, to
 * ThemeHost. The dark flag z comes from the caller or, when bit 1 of i2 marks it as defaulted,
 * from IsDarkTheme.isDark inside the defaults block.
 */
package unnamed;

import unnamed.ComposeNames.ComposeUtils;

public abstract class ThemeDefaults3 {
    public static final ShapeSet defaultShapes = new ShapeSet(new DeferredFactory(12));
    public static final ColorScheme2 primaryColors;
    public static final ColorScheme2 darkColors;
    public static final Typography defaultTypography;

    static {
        long colorOf = ColorConverter.colorOf(4278282493L);
        long colorOf2 = ColorConverter.colorOf(4278282493L);
        long j = ColorConstants.TEXT_PRIMARY;
        primaryColors = ThemeLocals.lightColors(colorOf, 0L, colorOf2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j, 0L, 0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073774598, 65533);
        darkColors = ThemeLocals.darkColors(ColorConverter.colorOf(4278282493L), 0L, ColorConverter.colorOf(4278282493L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorConstants.TEXT_SECONDARY, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorConstants.TEXT_SECONDARY, 0L, 0L, ColorConstants.TEXT_SECONDARY, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1073774598, 65533);
        defaultTypography = new Typography(new ComponentType(0L, ScreenComposables.packInt(16), ColorFormat.SRGB, TextDecorations.NONE, ScreenComposables.packDouble(0.5d), 0, ScreenComposables.packInt(24), 16645977), 32255);
    }

    public static final void applyTheme(boolean z, ColumnFormat columnFormat, Composer composer, int i, int i2) {
        ColorScheme2 colors;
        composer.startRestartGroup(-2032741724);
        int i3;
        if ((i & 6) == 0) {
            // When z is defaulted (i2 bit 1), its change is not queried and the slot is marked 2.
            // Otherwise the slot is 4 if z changed and 2 if it did not.
            i3 = ((i2 & 1) == 0 && composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(columnFormat) ? 256 : 128;
        }
        // Example: with i at 0, both parameters defaulted and columnFormat unchanged, i3 is
        // 2|48|128 = 178 and 178 & 147 = 146, so execution may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                z = IsDarkTheme.isDark(composer);
            }
            composer.endDefaults();
            // The choice depends only on the resolved z: true takes darkColors and false takes
            // primaryColors.
            if (z) {
                composer.startReplaceableGroup(745337971);
                composer.endReplaceableGroup(false);
                colors = darkColors;
            } else {
                composer.startReplaceableGroup(745338996);
                composer.endReplaceableGroup(false);
                colors = primaryColors;
            }
            ThemeHost.show(defaultShapes.provide(new ColorSchemeHolder()), ComposeUtils.composableLambda(-1921571356, true, new ComposeLambda3(8, colors, columnFormat), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedContentUpdate(z, columnFormat, i, i2);
        }
    }
}
