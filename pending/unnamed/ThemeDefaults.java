/*
 * Holds switch size constants taken from ThemeTokens and two functions that build the switch.
 * SwitchBody resolves defaults, wraps the modifier with toggle handling and a fixed size, and then
 * calls SwitchTrack, which emits a track node with a nested thumb node. Both follow the same
 * protocol with the GroupComposer: open a restart group, combine the caller's change bits with
 * fresh comparisons into a dirty mask, then either do the work or skip to the group end. Each then
 * closes the group and registers a restarter built from its arguments. The composer calls must
 * stay balanced and in this order.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final float padding;
    public static final float halfDelta;
    public static final float thickness;
    public static final float maxSize;
    public static final EmptyState emptyState;
    public static final float minSize;

    static {
        minSize = ThemeTokens.MinSize;
        maxSize = ThemeTokens.MaxSize;
        padding = ThemeTokens.Padding;
        thickness = ThemeTokens.Thickness;
        // Half the gap between thickness and minSize; for example, 32 and 16 give 8.
        halfDelta = (ThemeDefaults.thickness - ThemeDefaults.minSize) / 2.0f;
        emptyState = new EmptyState(0);
    }

    public static final void SwitchBody(boolean checked, CheckedChangeHandler onCheckedChange, BoxModifier modifier, boolean enabled, SwitchColors colors, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-263339167);
        int dirty;
        // Each argument owns a small field in changed. When the caller left that field zero, the
        // composer is asked and the field gets 4 if it reports a change, 2 otherwise, shifted into
        // place (for the second field, 32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onCheckedChange) ? 32 : 16;
        }
        // The enabled field and the field after it are filled with constant bits rather than
        // compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(modifier) ? 256 : 128) : dirty) | 0x6c00;
        SwitchColors resolvedColors;
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // When bit 0x20 of defaults is set, the colors are replaced by SwitchColorDefaults
            // below, so the passed value is not compared.
            if ((defaults & 0x20) == 0) {
                resolvedColors = colors;
                if (composer.changedInstance(colors)) {
                    colorBits = 131072;
                } else {
                    colorBits = 65536;
                }
            } else {
                resolvedColors = colors;
                colorBits = 65536;
            }
            dirty2 |= colorBits;
        } else {
            resolvedColors = colors;
        }
        int dirty3 = dirty2 | 0x180000;
        boolean resolvedEnabled = true;
        if (composer.shouldProceed(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the default block is
            // skipped and the passed enabled and colors are kept. If the defaults bit is set, the
            // colors field is also cleared from dirty3.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                }
                resolvedEnabled = enabled;
            } else if ((defaults & 0x20) != 0) {
                resolvedColors = SwitchColorDefaults.colors(composer);
                dirty3 &= ~0x70000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // An empty slot gets a new source from rememberSource; otherwise the object found in
            // the slot is reused.
            Object remembered = composer.nextSlot();
            FlowOwner source = (FlowOwner) (remembered == SlotMarker.EMPTY ? StringFormatter.rememberSource(composer) : remembered);
            composer.end(false);
            BoxModifier toggle;
            // Without a callback no toggle modifier is added. With one, toggleable gets role value
            // 2 and the shared source.
            if (onCheckedChange != null) {
                RoleValue role = new RoleValue(2);
                toggle = ToggleModifiers.toggleable(ModifierRoot.INSTANCE, checked, source, resolvedEnabled, role, onCheckedChange);
            } else {
                toggle = ModifierSource.EMPTY;
            }
            float width;
            float height;
            // The fixed size uses padding as width and thickness as height, applied after
            // interactiveSize and the caller's modifier.
            BoxModifier sized = SizeModifiers.interactiveSize(modifier.then(toggle)).then(new SizeElement(width = ThemeDefaults.padding, height = ThemeDefaults.thickness, width, height, false));
            UiShape thumbShape = ShapeResolver.resolve(ThemeTokens.ThumbShape, composer);
            // The shifts move SwitchBody's dirty fields into the slots SwitchTrack reads. For
            // example, checked's field at 0xe moves left by 3 into 0x70, where SwitchTrack checks
            // checked.
            int shiftedUp = dirty3 << 3;
            int shiftedDown = dirty3 >> 6;
            SwitchTrack(sized, checked, resolvedEnabled, resolvedColors, source, thumbShape, composer, shiftedUp & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedUp & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved enabled and colors along with the original
            // changed and defaults.
            scope.updateScope = new SwitchRestarter(checked, onCheckedChange, modifier, resolvedEnabled, resolvedColors, changed, defaults);
        }
    }

    public static final void SwitchTrack(BoxModifier modifier, boolean checked, boolean enabled, SwitchColors colors, FlowOwner source, UiShape thumbShape, GroupComposer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(source) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldProceed(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each color is picked by enabled first, then by checked; for example, a disabled,
            // checked switch uses disabledCheckedTrackColor, disabledCheckedThumbColor and
            // disabledCheckedBorderColor.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            UiShape trackShape = ShapeResolver.resolve(ThemeTokens.TrackShape, composer);
            long borderColor = enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            BoxModifier track = BackgroundModifiers.background(BorderModifiers.border(modifier, ThemeTokens.TrackOutlineWidth, borderColor, trackShape), trackColor, trackShape);
            BoxPolicy trackPolicy = RowDefaults.boxPolicy(TextSpanUtils.DefaultAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            ApplierScope locals = composer.getApplier();
            BoxModifier materializedTrack = CellUtils.materialize(composer, track);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.Constructor;
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused, and the updates below are applied to it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeFunctions.setPolicy;
            ComposeNodeUtils.update(setPolicy, composer, trackPolicy);
            NodeSetter setLocals = ComposeFunctions.setLocals;
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeFunctions.setKeyHash;
            // The key hash is written only when inserting or when the slot holds a different
            // value.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                MathUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeFunctions.setModifier;
            ComposeNodeUtils.update(setModifier, composer, materializedTrack);
            ModifierSource empty = ModifierSource.EMPTY;
            AlignmentValue thumbAlignment = TextSpanUtils.ThumbAlignment;
            // The thumb is aligned by ThumbAlignment, positioned by ThumbElement from the source,
            // the checked state and a fast spatial animation spec, and given a ripple built from
            // half of StateLayerSize. It is then filled with thumbColor in thumbShape.
            BoxModifier thumb = BackgroundModifiers.background(IndicationModifiers.indication(GradientModifiers.INSTANCE.align(empty, thumbAlignment).then(new ThumbElement(source, checked, ModelHelpers.animationSpec(MotionKey.FastSpatial, composer))), source,
                    RippleFactory.create(ThemeTokens.StateLayerSize / 2.0F, 4, 0L, false)), thumbColor, thumbShape);
            BoxPolicy thumbPolicy = RowDefaults.boxPolicy(TextSpanUtils.CenterAlignment, false);
            int thumbKeyHash = CompositionKeys.currentKeyHash(composer);
            ApplierScope thumbLocals = composer.getApplier();
            BoxModifier materializedThumb = CellUtils.materialize(composer, thumb);
            // The thumb node is started before the track node ends, so it becomes the track's
            // child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, thumbPolicy);
            ComposeNodeUtils.update(setLocals, composer, thumbLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), thumbKeyHash)) {
                MathUtils.applyKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            ComposeNodeUtils.update(setModifier, composer, materializedThumb);
            // The closes run in reverse of the opens: the empty replace group, then the thumb
            // node, then the track node.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TrackRestarter(modifier, checked, enabled, colors, source, thumbShape, changed);
        }
    }
}
