package unnamed;

import java.util.WeakHashMap;

import mind.map.mindmap.R;

// The Compose line-style section merged into DebugLog (lineStyleSection and its composable-lambda singleton), moved
// here unchanged (whole lines): nothing in src/, pending/ or stubs/ calls lineStyleSection but its own restart block
// (ThemeLambda kind 0, made only here), and nothing reads lineStyleCache. Out of the build (README, unused cases).
final class DebugLogUnusedCases {
    public static final ColumnFormat lineStyleCache;

    static {
        lineStyleCache = new ColumnFormat(935252930, new CacheFactory(6), false);
    }

    public static final void lineStyleSection(ContentState lineStyle, ValueSupplier4 item, UnaryFunction button, UnaryFunction onColorChanged, UiComposer $composer, int $changed) {
        lineStyle.getClass();
        item.getClass();
        button.getClass();
        onColorChanged.getClass();
        $composer.startRestartGroup(-1917817341);
        // Each parameter takes two bits in the changed mask: 4, 32, 256 or 2048 when changed, half
        // that when unchanged.
        int $changed2 = $changed | ($composer.changedInstance(lineStyle) ? 4 : 2) | ($composer.changedInstance(item) ? 32 : 16) | ($composer.changedInstance(button) ? 256 : 128) | ($composer.changedInstance(onColorChanged) ? 2048 : 1024);
        // The body is skipped only when every parameter is known unchanged, which the 1171 mask
        // against 1170 tests.
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            ChainableModifier scrollModifier = ComposeFunctions.scrollable(ModifierSource.root, ComposeFunctions.rememberScrollState($composer), true);
            WeakHashMap insetsHolders = InsetsHolder.holders;
            ColorPair startColor = PluginHelper.colors($composer).startColor;
            ColorPair endColor = PluginHelper.colors($composer).endColor;
            ChainableModifier paddedModifier = PaddingModifiers.padding(BackgroundModifiers.gradientBackground(new GradientColors(startColor, endColor), 32, scrollModifier), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            LayoutPolicy measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            // The 64-bit key hash is folded to an int by xoring its high and low halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            ApplierScope localMap = $composer.currentLocalMap();
            ChainableModifier materialized = CellUtils.materialize($composer, paddedModifier);
            MeasurePolicies.COMPANION.getClass();
            $composer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused and only its updaters run.
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(NodeUpdater.setMeasurePolicy, $composer, measurePolicy);
            ComposeNodeUtils.update(NodeUpdater.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUtils.update(NodeUpdater.setKeyHash, $composer, keyHashValue);
            ComposeNodeUtils.applyKeyHash($composer);
            ComposeNodeUtils.update(NodeUpdater.setModifier, $composer, materialized);
            NodeStyleMenus.menuSection(
                    null,
                    StringResources.stringResource(R.string.node_line_style, $composer),
                    item,
                    ComposableLambdas.composableLambda(1146772700, true, new IconResourceLambda(lineStyle, 1), $composer),
                    $composer,
                    $changed2 << 3 & 0x380 | 0xc00,
                    1);
            NodeStyleMenus.lineStyleOptions(lineStyle, button, $composer, ($changed2 & 14) | ($changed2 >> 3 & 112));
            NodeStyleMenus.sectionTitle(0, $composer, null, StringResources.stringResource(R.string.color, $composer));
            ExportUiKt.colorOptions(onColorChanged, $composer, $changed2 >> 9 & 14);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block recomposes with the original changed flags, not the widened ones.
        endRestartGroup.block = new ThemeLambda(lineStyle, item, button, onColorChanged, $changed, 0);
    }
}
