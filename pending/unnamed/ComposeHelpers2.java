/*
 * Provides two prebuilt column-content singletons, a composable-style function that builds a
 * mind-map drawing layout node, a JSON codec builder and a dp-to-pixel helper. drawMindMap follows
 * a restart-group flow. It computes a dirty mask, then either builds the node or skips, and
 * finally attaches a ScopeUpdateLambda so the call can be replayed with the same arguments. While
 * building, it remembers a MindMapBrushHolder that is recreated only when its inputs are flagged.
 * buildJson copies the default configuration into a builder, lets the caller adjust it, and then
 * wraps a new configuration.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import android.content.res.Resources;

import java.util.Objects;

public abstract class ComposeHelpers2 {
    public static final ColumnScopeContent defaultComposable;
    public static final ColumnScopeContent alternateComposable;

    static {
        ThreadFactoryHolder lambda1 = new ThreadFactoryHolder(27);
        defaultComposable = new ColumnScopeContent(1328652721, lambda1, false);
        ThreadFactoryHolder lambda2 = new ThreadFactoryHolder(28);
        alternateComposable = new ColumnScopeContent(1165116059, lambda2, false);
    }

    public static final void drawMindMap(Modifier2 modifier, float strokeWidth, long startColor, long endColor, boolean showShadow, ColumnScopeContent content, Composer composer, int changed) {
        composer.startRestartGroup(711578247);
        // The mask keeps `changed` and, unless its low bits 6 are already set, adds 4 or 2 for the
        // modifier. It then adds 32 or 16 for strokeWidth, a fixed 0x180, 2048 or 1024 for
        // startColor, and a fixed 0x36000. For example, changed=0 with every check true gives
        // 4|32|0x180|2048|0x36000.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) | (composer.c(strokeWidth) ? 32 : 16) | 0x180 | (composer.e(startColor) ? 2048 : 1024)
                | 0x36000;
        long resolvedEndColor;
        // The second argument is false only when (dirty & 0x92493) equals 599186 (0x92492), that
        // is, every bit of 0x92493 except bit 0 is set and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            long defaultColor = ComposableSingletons.defaultColor;
            DrawScope3 scope = DrawScopeFactory.rememberDrawScope(composer);
            DrawScope3 scope1 = DrawScopeFactory.rememberDrawScope(composer);
            DrawScope3 scope2 = DrawScopeFactory.rememberDrawScope(composer);
            // The holder is rebuilt when the startColor bits are 2048, the strokeWidth bits are
            // 32, or any composer.h check on the three draw scopes returns true.
            boolean invalidate = (dirty & 7168) == 2048 | (dirty & 112) == 32 | composer.h(scope1) | composer.h(scope2) | composer.h(scope);
            Object value = composer.rememberedValue();
            // Both branches take the end color from ComposableSingletons.defaultColor, so the
            // endColor argument only survives on the skip path.
            if (!invalidate && value != RememberSentinel.EMPTY) {
                resolvedEndColor = defaultColor;
            } else {
                value = new MindMapBrushHolder(strokeWidth, startColor, resolvedEndColor = defaultColor, scope1, scope2, scope);
                composer.updateRememberedValue(value);
            }
            Modifier2 boxed = MenuScaffold.drawBehind(modifier, (ClickHandler2) value);
            Density2 density = ColorBrush.measurePolicy(Alignment.e, false);
            long stateKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves, the same
            // folding Long.hashCode uses.
            int stateHash = (int) (stateKey ^ stateKey >>> 32);
            ApplierScope applier = composer.l();
            Modifier2 layoutModifier = CellUtils.materialize(composer, boxed);
            composer.e0();
            // Either a new node is created or the existing one is reused. Measure policy, local
            // map, key hash and modifier are then pushed onto it before the content is emitted.
            if (composer.S) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.SET_MEASURE_POLICY, composer, density);
            NodeUpdater.set(ComposeFunctions.SET_LOCAL_MAP, composer, applier);
            Integer keyHash = stateHash;
            NodeUpdater.set(ComposeFunctions.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer);
            NodeUpdater.set(ComposeFunctions.SET_MODIFIER, composer, layoutModifier);
            Integer contentFlags = 54;
            content.invoke(GradientModifiers.instance, composer, contentFlags);
            composer.p(true);
            showShadow = true;
        } else {
            composer.skipToGroupEnd();
            resolvedEndColor = endColor;
        }
        // When the group yields a restart scope, it gets a lambda capturing the resolved arguments
        // and the original `changed` value so the function can be invoked again later.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdateLambda(modifier, strokeWidth, startColor, resolvedEndColor, showShadow, content, changed);
        }
    }

    /**
     * Starts from JsonCodec.DEFAULT and runs the caller's callback on the builder. Only
     * firstSetting and secondSetting are taken back from the builder; indent, text, flag and mode
     * keep the default's values.
     */
    public static ValueWrapper2 buildJson(ClickHandler2 configure) {
        JsonCodec json = JsonCodec.DEFAULT;
        JsonCodec2 builder = new JsonCodec2();
        JsonCodec3 config = json.configuration;
        builder.secondSetting = config.secondSetting;
        builder.firstSetting = config.firstSetting;
        String indent = (String) config.indent;
        String text = (String) config.textSetting;
        JsonObjectMode mode = (JsonObjectMode) config.objectMode;
        boolean flag = config.flagSetting;
        JsonCodec4 module = json.module;
        configure.invoke(builder);
        // Indent was read before configure ran, so this compares the default's indent with four
        // spaces. On a mismatch Requirements.illegalArgument is called and null is returned.
        if (!ObjectsUtil.equal(indent, "    ")) {
            Requirements.illegalArgument("Indent should not be specified when default printing mode is used");
            return null;
        }
        JsonCodec3 newConfig = new JsonCodec3(builder.firstSetting, builder.secondSetting, indent, text, flag, mode);
        return new ValueWrapper2(newConfig, Objects.requireNonNull(module));
    }

    /**
     * Scales by the system display density and truncates toward zero, so 10 at density 2.75 gives
     * 27.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }
}
