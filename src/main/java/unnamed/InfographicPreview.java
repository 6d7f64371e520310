/*
 * Palette style whose gradient uses the second and third default palette colours, and whose
 * background is loaded from the InfographicTheme0 background file.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class InfographicPreview extends PaletteStyle {
    @Override // unnamed.PaletteStyle
    public final void applyTo(GradientBuilder gradientBuilder) {
        // subList(1, 3) excludes index 3, so exactly two colours are set; a palette with fewer
        // than three entries makes this throw.
        gradientBuilder.setColors(ArrayUtils.toList(getDefaultPalette()).subList(1, 3));
    }

    @Override // unnamed.PaletteStyle
    public final Object loadBackground(Context context, Continuation continuation) {
        return PaletteStyle.fetchFromContext(context, ThemeBackground.InfographicTheme0.getFilePath(context, ThemeFileKind.Background), continuation);
    }
}
