/*
 * Holds a composable loading card and two helpers that find where the line around a character
 * index starts and ends; the helpers treat only '\n' as a line break.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public abstract class LayoutUtils2 {
    public static final float paddingStart = 6.0f;
    public static final float paddingTop = 6.0f;
    public static final float paddingEnd = 8.0f;
    public static final float paddingBottom = 6.0f;

    public static final void loadingCard(String message, UiComposer composer, int n) {
        composer.startRestartGroup(-1331044281);
        // Bit 1 is forced on, so the second shouldExecute argument is true only when n has bit 0
        // set: n = 0 gives 2 and false, and n = 1 gives 3 and true.
        int changedFlags = n | 2;
        String id;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.startDefaults();
            // message is kept only when bit 0 of n is set and the defaults are still valid;
            // otherwise the please_wait string replaces it.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                id = message;
            } else {
                id = FileHistoryKt.getString2(R.string.please_wait, composer);
            }
            composer.endDefaults();
            CardColorSet defaultColors = CardColorDefaults.defaultColors(composer);
            CardColorSet cardColors = defaultColors.copy(ColorResolver.getColor(R.color.exportCardBg, composer), defaultColors.contentColor, defaultColors.disabledContainerColor, defaultColors.disabledContentColor);
            CardViews.card(null, CornerShapes.allCorners(DimensionResources.getDimension(R.dimen.global_corner_radius, composer)), cardColors, null, null,
                    ComposeUtils.rememberTransitionState(-1594235883, true, new LoadingCardContent(id, 1), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
            id = message;
        }
        ScopeUpdate iterator = composer.endRestartGroup();
        if (iterator != null) {
            // The restart block gets the resolved text, not the raw message, together with n.
            iterator.block = new LoadingCardRestart(id, n, 6);
        }
    }

    /**
     * Steps back to just after the previous '\n', or to 0: in "ab\ncdef", i2 = 5 returns 3. An i2
     * above the length makes charAt throw.
     */
    public static final int findLineStart(int i2, CharSequence charSequence) {
        while (i2 > 0) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            } else {
                i2 -= 1;
            }
        }
        return 0;
    }

    /**
     * In "ab\ncd", i2 = 0 returns 2, and i2 = 3 returns 5, the length, because no '\n' follows.
     */
    public static final int indexOfLineEnd(int i2, CharSequence charSequence) {
        while (i2 < charSequence.length()) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            } else {
                i2 += 1;
            }
        }
        return charSequence.length();
    }
}
