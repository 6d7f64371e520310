package unnamed;

import unnamed.ComposeNames.ComposeUtils;

// A function of the merged file UnsignedKt that nothing calls, moved here unchanged by tasks2: contentPanel (a themed
// panel of a composable content; no file in src/, pending/ or stubs/ calls it). Out of the build (README, Not in
// the build).
final class UnsignedKtUnusedCases {
    public static final void contentPanel(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-207952061);
        // Bit 4 marks content as changed and bit 2 as unchanged, OR-ed with the flags passed in.
        int dirty = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IsDarkTheme.render(null, 0.0f, 0.0f, 0.0f, 0L, ComposeUtils.rememberTransitionState(-971372907, true, new ContentLambda(2, content), composer), composer, 196608, 31);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the panel reruns with the same content and flags.
            scope.block = new ContentLambda(content, i, 3);
        }
    }
}
