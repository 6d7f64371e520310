package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's LayoutDirection under its short name: the files compare the layout direction that the composer gives
 * (composer.j(v91.n), a draw scope's getLayoutDirection()) with av3.Rtl / av3.Ltr, so these are the real values.
 */
public final class av3 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private av3() {
    }
}
