/*
 * Composable toggle switch pieces. ToggleSwitch wraps its arguments into a content lambda and
 * hands it to ToggleTrack, which animates between the checked and unchecked colors and runs that
 * content with ContentColorLocal set to the animated color. ToggleSwitchWithIcon fills in
 * defaults, wraps an optional icon and calls ToggleSwitch. ToggleThumb emits a layout node and,
 * when given a combiner, a padded inner row that runs it. Each function packs the change state of
 * its parameters into an int, three bits per parameter above bit 0, uses it to run or skip, and
 * registers a restart block holding its arguments.
 */
package unnamed;

import unnamed.ComposeNames.BiasAlignment;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.ComposeUtils;

public abstract class ToggleComponents {

    public static final float dividerWidth = DimenTokens.dividerWidth;
    /**
     * ToggleThumb uses this as the horizontal padding of the combiner's row, with 0 as the
     * vertical value.
     */
    public static final float thumbPadding = (float) 16;
    public static final float thumbSize = (float) 14;
    public static final float trackPadding = (float) 6;
    public static final long animationDuration = ToastUtils.packInt(20);

    /**
     * A parameter is compared only when the caller left its slot empty in i; then 4 (changed) or 2
     * (same) goes into that slot. For example, checked fills bits 1 to 3, and content fills bits
     * 22 to 24.
     */
    public static final void ToggleSwitch(final boolean checked, final ValueSupplier4 onCheckedChange, BoxModifier modifier, boolean enabled, long checkedColor, long uncheckedColor, final ColumnFormat content, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1573136853);
        if ((i & 6) == 0) {
            i2 = (composer.changed(checked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(checkedColor) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(uncheckedColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // This slot is compared against a null value rather than against a parameter.
            i2 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the "same" value in
        // each of the eight slots. Any slot reading 4, or bit 0 being set, makes the masked value
        // differ and runs the body.
        if (composer.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            composer.startDefaults();
            // Nothing is computed between startDefaults and endDefaults, so this group stays empty
            // whichever branch is taken.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The elevation is built from checkedColor, so changing that color gives ToggleContent
            // a new ElevationStyle.
            ElevationStyle elevation = ElevationFactory.createElevation(0.0f, 2, checkedColor, true);
            // Bundles modifier, checked, elevation, enabled, the callback and content into one
            // remembered lambda. ToggleTrack later runs it under the animated color.
            ColumnFormat toggleContent = ComposeUtils.rememberTransitionState(1128552423, true, new ToggleContent(modifier, checked, elevation, enabled, onCheckedChange, content), composer);
            // i2 >> 12 moves checkedColor (bits 13 to 15) to bits 1 to 3 and uncheckedColor (bits
            // 16 to 18) to bits 4 to 6. i2 << 6 moves checked (bits 1 to 3) to bits 7 to 9.
            // Setting 3072 fills the content slot, so ToggleTrack's (i & 3072) == 0 test fails and
            // it never compares the lambda.
            int i3 = i2 >> 12;
            ToggleTrack(checkedColor, uncheckedColor, checked, toggleContent, composer, i2 << 6 & 896 | (i3 & 112 | (i3 & 14 | 3072)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null result means no restart block is set for this group.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSwitchBlock(checked, onCheckedChange, modifier, enabled, checkedColor, uncheckedColor, content, i);
        }
    }

    /**
     * Only checked and onCheckedChange are compared here. The constant 105581952 pre-fills the
     * slots of the later parameters, and the body runs unless the masked bits equal 38347922.
     */
    public static final void ToggleSwitchWithIcon(final boolean checked, final ValueSupplier4 onCheckedChange, BoxModifier modifier, boolean enabled, Combiner icon, long checkedColor, long uncheckedColor, Composer composer, int i) {
        composer.startRestartGroup(1015017965);
        int i2 = i | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 105581952;
        BoxModifier boxModifier;
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            composer.startDefaults();
            int i3;
            // When bit 0 is set and the defaults are still valid, the modifier, enabled flag and
            // colors passed by the caller are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -33030145;
                boxModifier = modifier;
            } else {
                // defaults: both colors follow the current content color
                uncheckedColor = ((ColorConstants) composer.consume(ContentColorLocal.key)).value;
                i3 = i2 & -33030145;
                // In this branch the caller's modifier, enabled flag and both colors are all
                // replaced, whatever was passed in.
                boxModifier = ColorPalette.Default;
                enabled = true;
                checkedColor = uncheckedColor;
            }
            composer.endDefaults();
            ColumnFormat iconContent;
            // Each branch uses its own group key, so the icon and no-icon cases are kept apart.
            // iconContent stays null when no icon is given.
            if (icon == null) {
                composer.startReplaceableGroup(1830899669);
                composer.endReplaceableGroup(false);
                iconContent = null;
            } else {
                composer.startReplaceableGroup(1830899670);
                iconContent = ComposeUtils.rememberTransitionState(-1745256900, true, new IconLambda(3, icon), composer);
                composer.endReplaceableGroup(false);
            }
            // The checked and onCheckedChange slots are copied through. The values 3072, 1572864
            // and 12582912 fill the enabled slot, the null-compared slot and the content slot, so
            // ToggleSwitch compares none of these. It still compares the modifier and both colors.
            ToggleSwitch(checked, onCheckedChange, ModifierUtils.semantics(boxModifier, new SemanticsLambda(5)), enabled, checkedColor, uncheckedColor, ComposeUtils.rememberTransitionState(-906085472, true, new SlotLambda(2, iconContent), composer), composer,
                    i3 & 112 | (i3 & 14 | 12582912) | 1575936);
        } else {
            composer.skipToGroupEnd();
            boxModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures boxModifier and the possibly defaulted enabled flag and colors, not
            // necessarily the values first passed.
            endRestartGroup.block = new ToggleSwitchWithIconBlock(checked, onCheckedChange, boxModifier, enabled, icon, checkedColor, uncheckedColor, i);
        }
    }

    public static final void ToggleThumb(final Combiner combiner, Composer composer, final int i) {
        BiasAlignment biasAlignment = TextSpanUtils.TOP_START;
        composer.startRestartGroup(-1349901398);
        int i2 = (composer.changedInstance(combiner) ? 4 : 2) | i | (composer.changedInstance(null) ? 32 : 16);
        // The body runs unless bit 0 is clear, the combiner slot reads 2 and the null-instance
        // slot reads 16, since 18 = 2 + 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int i3 = i2 & 14;
            // i4 is 1 when either slot reports a change (4 in bits 1 to 3, or 32 in bits 4 to 6).
            // This rebuilds the measure policy even when one is already remembered.
            int i4 = ((i2 & 112) == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // ComposerConstants.Empty means nothing has been remembered at this position yet, as
            // on first composition.
            if (i4 != 0 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new MeasurePolicy(2, combiner);
                composer.updateRememberedValue(rememberedValue);
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) rememberedValue;
            int currentCompositeKeyHash = Recomposer.currentCompositeKeyHash(composer);
            ApplierScope applier = composer.getApplier();
            ColorPalette colorPalette = ColorPalette.Default;
            BoxModifier boxModifier = ModifierUtils.materialize(composer, colorPalette);
            TextStyle2.Default.getClass();
            composer.endNode();
            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the applier scope, the key hash and the materialized
            // modifier on the node, in that order. The hash is written only when inserting or when
            // it differs from the remembered value.
            ComposeNodeUtils.setNodeValue(ComposeFunctions.sizeCache, composer, intrinsicMeasurePolicy);
            ComposeNodeUtils.setNodeValue(ComposeFunctions.previewCache, composer, applier);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                MathUtils.updateNodeInt(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeFunctions.iconCache);
            }
            ComposeNodeUtils.setNodeValue(ComposeFunctions.thumbnailCache, composer, boxModifier);
            // With no combiner, the node gets no children, only an empty group with its own key.
            if (combiner != null) {
                composer.startReplaceableGroup(870361332);
                // The inner row is tagged "text", padded by thumbPadding horizontally, and places
                // its children at TOP_START.
                BoxModifier paddingSymmetricWithDefaults = PaddingKt.paddingSymmetricWithDefaults(StringUtils.testTag(colorPalette, "text"), thumbPadding, 0.0f, 2);
                IntrinsicMeasurePolicy intrinsicMeasurePolicy2 = RowDefaults.rowPolicy(biasAlignment, false);
                int currentCompositeKeyHash2 = Recomposer.currentCompositeKeyHash(composer);
                ApplierScope applier2 = composer.getApplier();
                BoxModifier boxModifier2 = ModifierUtils.materialize(composer, paddingSymmetricWithDefaults);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setNodeValue(ComposeFunctions.sizeCache, composer, intrinsicMeasurePolicy2);
                ComposeNodeUtils.setNodeValue(ComposeFunctions.previewCache, composer, applier2);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    MathUtils.updateNodeInt(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, ComposeFunctions.iconCache);
                }
                ComposeNodeUtils.setNodeValue(ComposeFunctions.thumbnailCache, composer, boxModifier2);
                // Passes i3, the combiner's own change bits, so the combiner sees whether it
                // changed.
                combiner.combine(composer, Integer.valueOf(i3));
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(870466081);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(870557345);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThrowingCallback(i, combiner);
        }
    }

    /**
     * Builds a boolean transition from checked and animates a color between checkedColor and
     * uncheckedColor. It then runs content with ContentColorLocal set to that animated color.
     */
    public static final void ToggleTrack(final long checkedColor, final long uncheckedColor, final boolean checked, final ColumnFormat content, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-833145221);
        if ((i & 6) == 0) {
            i2 = (composer.changed(checkedColor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uncheckedColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(checked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and each of the four slots reads its "same" value,
        // because 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Boolean checkedValue = checked;
            // i2 >> 6 brings checked's bits 7 to 9 down to bits 1 to 3, and i3 & 14 passes them on
            // to the transition.
            int i3 = i2 >> 6;
            TransitionState rememberTransition = TransitionFactory.rememberTransition(checkedValue, null, composer, i3 & 14, 2);
            ParcelableMutableState currentState = rememberTransition.currentState;
            boolean booleanValue = ((Boolean) currentState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1069234984);
            // The color for the current state is used only to find the color space for the
            // converter.
            long j = booleanValue ? checkedColor : uncheckedColor;
            composer.endReplaceableGroup(false);
            ColorSpace colorSpace = ColorConstants.toColorSpace(j);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object rememberedValue = composer.rememberedValue();
            // The converter is rebuilt when the color space changes or when nothing is remembered
            // yet, so each space gets a matching converter.
            if (colorSpaceChanged || rememberedValue == ComposerConstants.Empty) {
                ShapeTransform step = ShapeTransform.Step5;
                MultiCaseLambda convertLambda = new MultiCaseLambda(2, colorSpace);
                ReferencePair newConverter = new ReferencePair(step, convertLambda);
                composer.updateRememberedValue(newConverter);
                rememberedValue = newConverter;
            }
            ReferencePair converter = (ReferencePair) rememberedValue;
            // The first color passed to animateColor is picked from the target state. The second,
            // built below, is picked from the current state.
            boolean booleanValue2 = ((Boolean) rememberTransition.getTargetState()).booleanValue();
            composer.startReplaceableGroup(-1069234984);
            long j2 = booleanValue2 ? checkedColor : uncheckedColor;
            composer.endReplaceableGroup(false);
            ColorConstants initialColor = new ColorConstants(j2);
            boolean booleanValue3 = ((Boolean) currentState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1069234984);
            long j3 = booleanValue3 ? checkedColor : uncheckedColor;
            composer.endReplaceableGroup(false);
            ColorConstants targetColor = new ColorConstants(j3);
            TransitionScope transition = rememberTransition.getTransition();
            composer.startReplaceableGroup(1058649156);
            AnimationSpec animationSpec;
            // Going from unchecked to checked uses DefaultEffects. Every other change, including
            // checked to unchecked, uses FastEffects.
            if (transition.matches(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceableGroup(272207019);
                animationSpec = MotionSpecs.animationSpec(SpecPresets.DefaultEffects, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(272326989);
                animationSpec = MotionSpecs.animationSpec(SpecPresets.FastEffects, composer);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            AnimatedColors animatedColor = TransitionFactory.animateColor(rememberTransition, initialColor, targetColor, animationSpec, converter, composer, 0);
            ProvidableLocal colorLocal = ContentColorLocal.key;
            long animatedValue = ((ColorConstants) animatedColor.colorValue.getValue()).value;
            // i3 & 112 carries content's change bits (bits 10 to 12 of i2) into the second slot,
            // and 8 is set in the first slot.
            LocalProviders.provide(colorLocal.provides(new ColorConstants(animatedValue)), content, composer, (i3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamsLambda(checkedColor, uncheckedColor, checked, content, i);
        }
    }
}
