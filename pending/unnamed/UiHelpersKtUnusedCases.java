package unnamed;

import kotlin.jvm.functions.Function1;

// Members of UiHelpersKt that nothing calls, moved here unchanged (whole lines, no edits): showDate, whose only
// caller is its own restart block (DateLabelUpdate); no file in src/, pending/ or stubs/ calls it under this or
// another name. Out of the build (README, Not in the build).
final class UiHelpersKtUnusedCases {
    /**
     * Shows a centred date label; the clip lambda is remembered and rebuilt only when the date
     * changes or nothing is stored yet.
     */
    public static final void showDate(long date, Composer $composer, int $changed) {
        $composer.startRestartGroup(152098318);
        // Bit pattern 4 means the date changed and 2 means it did not; these are combined with the
        // caller's $changed bits.
        int $dirty = ($composer.changed(date) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BoxModifier modifier = HandlerUtils.weight(ColorPalette.DEFAULT, 1.0F);
            // The low nibble is compared with 4 so a date reported as changed by the caller also
            // forces a new lambda.
            boolean dateChanged = ($dirty & 0xe) == 4;
            Object remembered = $composer.rememberedValue();
            if (dateChanged || remembered == EmptySlot.Empty) {
                remembered = new LongCaptureLambda(7, date);
                $composer.updateRememberedValue(remembered);
            }
            ScaffoldContent.content(
                    FileBrowserKt.clipWith(modifier, (Function1) remembered),
                    TextSpanUtils.CENTER,
                    ComposeUtils.rememberTransitionState(-773889820, true, new DateLabelContent(date), $composer),
                    $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // Reruns this function with the same arguments when the scope is recomposed on its
            // own.
            update.updateBlock = new DateLabelUpdate($changed, date);
        }
    }
}
