/*
 * Composable that draws one app bar icon: a clickable box 34 wide and app-bar-height tall, holding
 * a 34 circle filled with a translucent form of the tint and the icon tinted by enabled state.
 * Hover state kept in a remembered MutableState shifts the circle's shade. Derived colours, the
 * interaction source, the hover state and the effect are held in remembered slots and recomputed
 * only when their inputs change. The body is skipped when nothing changed, and the restart scope
 * is given a restarter that calls it again with the same arguments.
 */
package unnamed;

import mind.map.mindmap.R;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public abstract class AppBarIconKt {
    /**
     * Icon tint used when enabled is false, instead of the main_text colour.
     */
    public static final long DisabledTint = ColorConverter.fromArgb(1493172224);

    public static final void AppBarIcon(BoxModifier modifier, long tint, boolean enabled, int iconRes, float padding, ValueSupplier4 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1528602653);
        // Bit 0 of defaults means the caller left modifier out; it is then marked unchanged with 6
        // and replaced by ColorPalette.INSTANCE once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        BoxModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // Each parameter adds one of two bit values, the larger when the composer reports a
            // change; for example, 4 for a changed modifier and 2 for an unchanged one.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithTint = dirty | (composer.changedLong(tint) ? 32 : 16);
        // enabled is checked only when the caller's changed bits in 0x180 are clear; 0x30000 is
        // added without a check.
        int dirtyAll = ((changed & 0x180) == 0 ? dirtyWithTint | (composer.changedBoolean(enabled) ? 256 : 128) : dirtyWithTint)
                | (composer.changedInt(iconRes) ? 2048 : 1024) | 0x30000
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Skips the body when none of the parameters changed since the last composition.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ColorPalette emptyModifier = ColorPalette.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The tint's bits hold 32 only when changedLong reported a change, which forces the
            // translucent colour to be rebuilt.
            boolean tintChanged = (dirtyAll & 0x70) == 32;
            Object tintSlot = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.Empty;
            if (tintChanged || tintSlot == empty) {
                // Background is the tint with a fixed alpha of 0xDD.
                long translucent = ColorConverter.fromArgb(ColorConverter.toArgb(tint) & 0xffffff | 0xdd000000);
                tintSlot = new ColorConstants(translucent);
                composer.updateRememberedValue(tintSlot);
            }
            long background = ((ColorConstants) tintSlot).value;
            Object sourceSlot = composer.rememberedValue();
            FlowOwner interactionSource = (FlowOwner) (sourceSlot == empty ? ComposeOutlines.newInteractionSource(composer) : sourceSlot);
            Object hoveredSlot = composer.rememberedValue();
            if (hoveredSlot == empty) {
                // Hover starts as false and is stored once, so it survives recomposition.
                hoveredSlot = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredSlot);
            }
            MutableState hovered = (MutableState) hoveredSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ListCollectCoroutine(interactionSource, hovered, null, 2);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the interaction source and holds both the source and the
            // hover state.
            Effects.launched(effectSlot, composer, interactionSource);
            // A plain | rather than || so both changed calls always run and the slots are read in
            // the same order every time.
            boolean hoverChanged = composer.changedBoolean((Boolean) hovered.getValue()) | composer.changedLong(background);
            Object backgroundSlot = composer.rememberedValue();
            if (hoverChanged || backgroundSlot == empty) {
                if ((Boolean) hovered.getValue()) {
                    // While hovered the background is shifted by 15% in brightness.
                    int argb = ColorConverter.toArgb(background);
                    // Dark colours are lightened and light ones darkened, so the shift stays
                    // visible either way.
                    background = ColorConverter.fromArgb(ColorUtils.isDarkColor(argb) ? ColorUtils.lighten(argb, 0.15F) : ColorUtils.darken(argb, 0.15F));
                }
                backgroundSlot = new ColorConstants(background);
                composer.updateRememberedValue(backgroundSlot);
            }
            long hoverBackground = ((ColorConstants) backgroundSlot).value;
            // The click target spans the full app-bar height, while the drawn circle inside it
            // stays at 34.
            BoxModifier clickableModifier = ClientFactory.toggleable(ModifierFactory.height(ModifierFactory.width(actualModifier, 34.0F), Renderer2.dimensionResource(R.dimen.app_bar_height, composer)), interactionSource, null, false, null, onClick, 28);
            IntrinsicMeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its halves; for example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ApplierScope localMap = composer.currentCompositionLocalMap();
            BoxModifier materialized = CellUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            // A node is created on the first composition and reused on later ones.
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUtils.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The circle and the icon are both 34 in size; the icon is inset by padding on every
            // side.
            BoxUi.box(composer, Backgrounds.background(ModifierFactory.size(emptyModifier, 34.0F), hoverBackground, Shapes.Circle));
            BoxModifier iconModifier = PaddingKt.paddingAll(ModifierFactory.size(emptyModifier, 34.0F), padding);
            // Moves iconRes's change bits into the position the painter call reads; for example,
            // 2048 shifted right by 9 gives 4.
            IconPainter painter = PainterResources.painterResource(iconRes, dirtyAll >> 9 & 0xe, composer);
            long iconTint;
            if (enabled) {
                // The two branches use different group keys, so switching enabled replaces the
                // group rather than reusing its slots.
                composer.startReplaceGroup(-447645493);
                iconTint = ColorResources.colorResource(R.color.main_text, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-447576673);
                composer.end(false);
                iconTint = AppBarIconKt.DisabledTint;
            }
            ImageComposables.image(painter, null, iconModifier, null, null, 0.0F, new TintFilter(5, iconTint), composer, 56, 56);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this icon alone with the arguments it was last called
            // with.
            scope.block = new AppBarIconRestarter(actualModifier, tint, enabled, iconRes, padding, onClick, changed, defaults);
        }
    }
}
