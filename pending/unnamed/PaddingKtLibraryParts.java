package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Library copies merged into PaddingKt, moved here unchanged (whole lines): Compose foundation's PaddingValues extensions
// calculateStartPadding/calculateEndPadding (androidx.compose.foundation.layout.PaddingKt, served). Their one caller,
// CardContent, is not in the build; it calls the real ones once it comes in. Out of the build (README, library copies).
final class PaddingKtLibraryParts {
    /**
     * For right-to-left layouts start and end are swapped, so the start padding comes from getEnd.
     */
    public static final float calculateStartPadding(Insets2 paddings, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddings.getStart(layoutDirection) : paddings.getEnd(layoutDirection);
    }

    public static final float calculateEndPadding(Insets2 paddings, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddings.getEnd(layoutDirection) : paddings.getStart(layoutDirection);
    }
}
