package unnamed;

import unnamed.ComposeNames.ComposeUtils;

// Composables of ComposeHelpers3 that nothing calls, moved here unchanged (whole lines): SheetContent (the AI
// points store sheet of the newer purchase code; its callers are its own restart block ScopeBlock and
// FunctionDispatcher kind 4, which nothing creates) and AnimatedBanner (called only by its own restart
// block SketchDrawStep, which only AnimatedBanner creates). Out of the build (README, Not in the build).
final class ComposeHelpers3UnusedCases {
    /**
     * Bit pairs in i mark each parameter's change state: 4/2 for the first, 32/16 for the second;
     * ScopeBlock reuses i so a restart recomposes with the same flags.
     */
    public static final void SheetContent(AccountPurchaseSync accountPurchaseSync, ValueSupplier4 valueSupplier4, UiComposer composer, int i) {
        int i2;
        valueSupplier4.getClass();
        composer.startRestartGroup(-1751731648);
        if ((i & 6) == 0) {
            // Bit 8 chooses instance comparison over equals for the first argument.
            i2 = (((i & 8) == 0 ? composer.changed(accountPurchaseSync) : composer.changedInstance(accountPurchaseSync)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueSupplier4) ? 32 : 16;
        }
        // Skip only when both arguments are unchanged (bits 19 equal 18) and bit 0 does not force
        // execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppThemeHost.wrap(false, ComposeUtils.rememberTransitionState(1283468739, true, new ComposeLambdaContent(0, accountPurchaseSync, valueSupplier4), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ScopeBlock(accountPurchaseSync, valueSupplier4, i, 0);
        }
    }

    public static final void AnimatedBanner(ItemState itemState, float f, BannerData bannerData, UiComposer composer, int i) {
        composer.startRestartGroup(-535916322);
        // 4, 32 and 256 mark the three arguments as changed; 147 equal to 146 means none changed
        // and the body is skipped.
        int i2 = (composer.changed(itemState) ? 4 : 2) | i | (composer.changedFloat(f) ? 32 : 16) | (composer.changed(bannerData) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ScaffoldContent.draw(null, null, ComposeUtils.rememberTransitionState(1912202696, true, new ComposeLambda2(itemState, bannerData, f), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SketchDrawStep(itemState, f, bannerData, i);
        }
    }
}
