package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

// Library copies merged into MindMapComposablesKt, moved here unchanged (whole lines): asFlow (concurrent-futures
// CallbackToFutureAdapter over a coroutine) and buildStaticLayout (Compose's StaticLayoutFactory). Checked: no caller of either name
// in src/, pending/ or stubs/. Out of the build (README, library copies).
final class MindMapComposablesKtLibraryParts {
    /**
     * Wraps the block in a callback started in the DEFAULT mode on the given scope and exposes it
     * as a CallbackFuture.
     */
    public static CallbackFuture asFlow(TaskScope scope, SuspendBlock block) {
        return CallbackFutures.from(new Callback2(scope, LaunchMode.DEFAULT, block, 8));
    }
    /**
     * Builds a StaticLayout over text[0, end). Negative sizes and an end beyond the text length
     * are reported before building. Newer options are applied only on API levels that support
     * them.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDir, Layout.Alignment align, int maxLines, TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth, int justificationMode, boolean z, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // There is no separate start argument, because the layout always begins at 0. This check
        // and the next both guard end.
        if (end < 0) {
            PreconditionHelper.reportInvalid("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            PreconditionHelper.reportInvalid("invalid end value");
        }
        if (maxLines < 0) {
            PreconditionHelper.reportInvalid("invalid maxLines value");
        }
        if (width < 0) {
            PreconditionHelper.reportInvalid("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            PreconditionHelper.reportInvalid("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(align);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // No extra spacing and a multiplier of 1, so the lines keep the font's natural height.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(z);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasUtils.setJustificationMode(obtain, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutApi28.setFallbackLineSpacing(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutApi33.setLineBreakConfig(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            StaticLayoutApi35.setUseBoundsForWidth(obtain);
        }
        return obtain.build();
    }

}
