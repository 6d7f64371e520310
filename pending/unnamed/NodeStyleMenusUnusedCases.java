package unnamed;

// Composables of NodeStyleMenus that nothing calls, moved here unchanged (whole lines): ThemedContent and ThemedContentAlt
// (theme wrappers over AlertSlotTableKt, whose types ColorResolverHolder/ThemeAlt are not in the tree). No file calls
// ThemedContent; ThemedContentAlt's only caller is its own restart block (ComposableAdapter default, built only here).
// ThemedContent's restart `new ThemedContentLambda(holder, content, i, 1)` names another class than ThemedContentLambda.java
// (that one takes ContentState, ThemeRegistry, Combiner). Out of the build (README, unused cases).
final class NodeStyleMenusUnusedCases {

    public static final void ThemedContent(ColorResolverHolder colorResolverHolder, ColumnScopeContent columnScopeContent, Composer composer, int i) {
        composer.startRestartGroup(-954926513);
        int i2 = (composer.changedInstance(colorResolverHolder) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AlertSlotTableKt.themedContent(colorResolverHolder, columnScopeContent, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ThemedContentLambda(colorResolverHolder, columnScopeContent, i, 1);
        }
    }

    public static final void ThemedContentAlt(ThemeAlt themeAlt, ColumnScopeContent columnScopeContent, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2080741862);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(themeAlt) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(columnScopeContent) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AlertSlotTableKt.themedContentAlt(themeAlt, columnScopeContent, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposableAdapter(themeAlt, columnScopeContent, i, 1);
        }
    }
}
