package unnamed;

import unnamed.ComposeNames.ComposeUtils;

// Composables of PreviewComposables that nothing calls, moved here unchanged (whole lines): PreviewSpacer (its only
// caller is its own restart block, SpacerRestart 1) and ExpandableSection (its callers are its own restart block,
// ComposeCallWrapper 2, and ContentLambda's / ComposeLambda3's cases in their UnusedCases, which nothing creates).
// Out of the build (README, Not in the build).
final class PreviewComposablesUnusedCases {
    public static final void PreviewSpacer(BoxModifier modifier, UiComposer composer, int flags) {
        composer.startGroup(-1910872266);
        // Bit 4 means the modifier changed and bit 2 means it is unchanged. Execution is skipped
        // only when nothing changed and the caller allows skipping.
        int state = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute(state & 1, (state & 3) != 2)) {
            BoxModifier sized = ModifierFactory.height(ModifierFactory.width(modifier, 6.0f), 10.0f);
            Object remembered = composer.rememberedValue();
            // The draw lambda is remembered once per composition slot, so recomposition does not
            // allocate a new one.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new TaskRunner(12);
                composer.updateRememberedValue(remembered);
            }
            CanvasBox.draw(sized, (UnaryFunction) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endGroup();
        if (update != null) {
            // The restart block recomposes this spacer with the same arguments when its scope is
            // invalidated.
            update.block = new SpacerRestart(modifier, flags, 1);
        }
    }

    /**
     * Bits in the final argument mark parameters left at their defaults: 8 for the combiner, 0x10
     * for the collapsed text, 0x20 for the expanded text and 0x40 for the action. Defaulted
     * parameters are counted as unchanged so they do not force recomposition.
     */
    public static final void ExpandableSection(String title, String subtitle, ValueSupplier4 onToggle, Combiner combiner, String collapsedText, String expandedText, ValueSupplier4 onAction, UiComposer composer, int flags, int bits) {
        title.getClass();
        subtitle.getClass();
        composer.startGroup(-463084907);
        int state = (composer.changed(title) ? 4 : 2) | flags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        int combinerDefault = bits & 8;
        Combiner resolvedCombiner;
        if (combinerDefault != 0) {
            state |= 0xc00;
            resolvedCombiner = combiner;
        } else if ((flags & 0xc00) == 0) {
            resolvedCombiner = combiner;
            state |= composer.changedInstance(combiner) ? 2048 : 1024;
        } else {
            resolvedCombiner = combiner;
        }
        int collapsedDefault = bits & 0x10;
        int state2;
        if (collapsedDefault != 0) {
            state2 = state | 0x6000;
        } else {
            state2 = state | (composer.changed(collapsedText) ? 16384 : 8192);
        }
        int expandedDefault = bits & 0x20;
        int state3;
        String resolvedExpanded;
        if (expandedDefault != 0) {
            state3 = state2 | 0x30000;
            resolvedExpanded = expandedText;
        } else {
            resolvedExpanded = expandedText;
            state3 = state2 | (composer.changed(expandedText) ? 131072 : 65536);
        }
        int actionDefault = bits & 0x40;
        ValueSupplier4 actionArg;
        int state4;
        if (actionDefault != 0) {
            state4 = state3 | 0x180000;
            actionArg = onAction;
        } else {
            actionArg = onAction;
            state4 = state3 | (composer.changedInstance(onAction) ? 1048576 : 524288);
        }
        ValueSupplier4 resolvedAction;
        String resolvedCollapsed;
        // The 0x92493 mask picks out the low "changed" bit of each parameter's slot. The group is
        // skipped only when every slot reads unchanged.
        if (composer.shouldExecute(state4 & 1, (0x92493 & state4) != 599186)) {
            // Default values are filled in only inside the executing branch. A defaulted combiner
            // becomes NONE, and a defaulted text or action becomes null.
            if (combinerDefault != 0) {
                resolvedCombiner = CombinerDefaults.NONE;
            }
            resolvedCollapsed = null;
            resolvedAction = null;
            if (collapsedDefault == 0) {
                resolvedCollapsed = collapsedText;
            }
            if (expandedDefault != 0) {
                resolvedExpanded = null;
            }
            if (actionDefault == 0) {
                resolvedAction = actionArg;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Expansion state starts collapsed and is remembered, so it survives recomposition
                // but not removal of the section.
                remembered = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expandedState = (StateHolder) remembered;
            boolean isDark = IsDarkTheme.current(composer);
            IsDarkTheme.settingRow(resolvedExpanded, resolvedCollapsed, resolvedAction, onToggle, null, resolvedCombiner,
                    ComposeUtils.rememberTransitionState(-6771704, true, new SectionContent(title, expandedState, isDark, subtitle), composer),
                    composer,
                    ((state4 >> 15) & 0xe) | 0x180000 | ((state4 >> 9) & 0x70) | ((state4 >> 12) & 0x380) | ((state4 << 3) & 0x1c00) | ((state4 << 6) & 0x70000),
                    16);
        } else {
            composer.skipToGroupEnd();
            resolvedAction = actionArg;
            resolvedCollapsed = collapsedText;
        }
        ScopeUpdate update = composer.endGroup();
        if (update != null) {
            // The restart passes the resolved values and the original bit masks, so defaults are
            // applied again in the same way.
            update.block = new ComposeCallWrapper(title, subtitle, onToggle, resolvedCombiner, resolvedCollapsed, resolvedExpanded, resolvedAction, flags, bits);
        }
    }
}
