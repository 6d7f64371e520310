/*
 * Composable row body whose layout is chosen by classId. In every case it skips straight to the
 * group end when the composer reports nothing to redo; otherwise it emits one row node with the
 * content padding and then its children. Case 0 places two weighted buttons with a 16-wide spacer
 * between them, case 1 one weighted button followed by the same spacer and an empty weighted
 * spacer, and any other value two direction-aware buttons. Each button's action object is
 * remembered in the composer and rebuilt only when the wrapped action changes or, for
 * direction-aware actions, when the layout direction flips.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import kotlin.Unit;

public final class ToolbarContent2 implements ComposableContent {

    /**
     * Chooses the layout: 0, 1, or anything else for the third branch.
     */
    public final int classId;
    /**
     * Padding applied around the whole row in all three branches.
     */
    public final ContentPadding $tint;
    /**
     * Callback that every button's action object wraps.
     */
    public final ValueSupplier4 $unlockScopedSection;

    public ToolbarContent2(ContentPadding contentPadding, ValueSupplier4 valueSupplier4, int i) {
        this.classId = i;
        this.$tint = contentPadding;
        this.$unlockScopedSection = valueSupplier4;
    }

    @Override
    public final Object invoke(Object hbox, Object composer, Object changed) {
        int classId = this.classId;
        LayoutDir rtl = LayoutDir.Rtl;
        Unit unit = UnitValue.INSTANCE;
        DefaultValueFactory2 nodeFactory = NodeFactories.CONSTRUCTOR;
        LineArrangement arrangement = Arrangements.START;
        ColorPalette baseModifier = ColorPalette.instance;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ValueSupplier4 action = this.$unlockScopedSection;
        ContentPadding padding = this.$tint;
        switch (classId) {
            case 0:
                {
                    ColumnContentScope hbox2 = (ColumnContentScope) hbox;
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    hbox2.getClass();
                    // The second argument is false only when, of bits 0 and 4, just bit 4 is set:
                    // flags 16 gives false, while flags 0, 1 or 17 give true.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // On top of the content padding, 16 goes into the second of four padding
                        // slots; mask 13 is binary 1101, so of bits 0 to 3 only bit 1, the bit of
                        // that slot, is clear.
                        Modifier2 rowModifier = Paddings.paddingWithMask(Paddings.padding(baseModifier, padding), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        LinearPolicy policy = LinearLayouts.measurePolicy(arrangement, TextSpanUtils.TOP, composer2, 0);
                        long keyHash = composer2.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XOR-ing its halves:
                        // 0x0000000100000002 becomes 1 XOR 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ApplierScope locals = composer2.currentCompositionLocalMap();
                        Modifier2 applyModifier = CellUtils.applyModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. Either way the node must exist before the
                        // set calls below write its measure policy, locals, key hash and modifier.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer2, policy);
                        ComposeNodeUtils.set(ComposeFunctions.SET_LOCALS, composer2, locals);
                        Integer hashValue = hash;
                        ComposeNodeUtils.set(ComposeFunctions.SET_KEY_HASH, composer2, hashValue);
                        // Runs right after the key hash is set so the node's stored hash matches
                        // the value just written.
                        ComposeNodeUtils.updateKeyHash(composer2);
                        ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer2, applyModifier);
                        boolean isRtl;
                        // The layout direction is read before the buttons so both the
                        // remembered-action checks and the action objects see the same value.
                        if (composer2.consume(UiLocals.LAYOUT_DIRECTION) == rtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        Modifier2 firstModifier = WeightModifiers.weight(baseModifier, true);
                        // The non-short-circuit | makes changedBoolean run even when
                        // changed(action) is already true, so the same change checks are made on
                        // every pass.
                        boolean firstInvalid = composer2.changed(action) | composer2.changedBoolean(isRtl);
                        Object firstAction = composer2.rememberedValue();
                        // The action is rebuilt when its inputs changed or nothing has been
                        // remembered yet (the empty marker); otherwise the remembered object is
                        // reused, so the button receives the same instance across passes.
                        if (firstInvalid || firstAction == empty) {
                            // The third argument is 1 here, while the default branch passes 2 and
                            // 3 for its two buttons.
                            firstAction = new DirectionAwareAction(action, isRtl, 1);
                            composer2.updateRememberedValue(firstAction);
                        }
                        Util.leadingButton(0, (ValueSupplier4) firstAction, composer2, firstModifier);
                        DividerLayout2.spacer(composer2, ModifierFactory.width(baseModifier, 16.0F));
                        Modifier2 secondModifier = WeightModifiers.weight(baseModifier, true);
                        // Only the wrapped action is checked here because IndexedAction does not
                        // take the direction.
                        boolean secondInvalid = composer2.changed(action);
                        Object secondAction = composer2.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            // Selector 11 here and 12 in case 1 tell the IndexedAction instances
                            // apart.
                            secondAction = new IndexedAction(11, action);
                            composer2.updateRememberedValue(secondAction);
                        }
                        Util.trailingButton(0, (ValueSupplier4) secondAction, composer2, secondModifier);
                        // Closes the node opened by startReusableNode; each branch pairs one start
                        // with one end.
                        composer2.end(true);
                    } else {
                        // Nothing changed, so the row and all its children are left as they were.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnContentScope hbox2 = (ColumnContentScope) hbox;
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    hbox2.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same outer padding as case 0, including the extra 16 in the second slot.
                        Modifier2 rowModifier = Paddings.paddingWithMask(Paddings.padding(baseModifier, padding), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        LinearPolicy policy = LinearLayouts.measurePolicy(arrangement, TextSpanUtils.TOP, composer2, 0);
                        long keyHash = composer2.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ApplierScope locals = composer2.currentCompositionLocalMap();
                        Modifier2 applyModifier = CellUtils.applyModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer2, policy);
                        ComposeNodeUtils.set(ComposeFunctions.SET_LOCALS, composer2, locals);
                        Integer hashValue = hash;
                        ComposeNodeUtils.set(ComposeFunctions.SET_KEY_HASH, composer2, hashValue);
                        ComposeNodeUtils.updateKeyHash(composer2);
                        ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer2, applyModifier);
                        Modifier2 buttonModifier = WeightModifiers.weight(baseModifier, true);
                        boolean invalid = composer2.changed(action);
                        Object buttonAction = composer2.rememberedValue();
                        // A single action object is remembered in this branch, so only one
                        // rememberedValue read happens here.
                        if (invalid || buttonAction == empty) {
                            buttonAction = new IndexedAction(12, action);
                            composer2.updateRememberedValue(buttonAction);
                        }
                        Util.singleButton(0, (ValueSupplier4) buttonAction, composer2, buttonModifier);
                        DividerLayout2.spacer(composer2, ModifierFactory.width(baseModifier, 16.0F));
                        // This empty spacer carries the same weight modifier as the button and
                        // fills the place a second button would take, so the lone button keeps the
                        // width it has beside a partner.
                        DividerLayout2.spacer(composer2, WeightModifiers.weight(baseModifier, true));
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope hbox2 = (ColumnContentScope) hbox;
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    hbox2.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike the other two branches, this row gets only the content padding,
                        // with no extra 16.
                        Modifier2 rowModifier = Paddings.padding(baseModifier, padding);
                        LinearPolicy policy = LinearLayouts.measurePolicy(arrangement, TextSpanUtils.TOP, composer2, 0);
                        long keyHash = composer2.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ApplierScope locals = composer2.currentCompositionLocalMap();
                        Modifier2 applyModifier = CellUtils.applyModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer2, policy);
                        ComposeNodeUtils.set(ComposeFunctions.SET_LOCALS, composer2, locals);
                        Integer hashValue = hash;
                        ComposeNodeUtils.set(ComposeFunctions.SET_KEY_HASH, composer2, hashValue);
                        ComposeNodeUtils.updateKeyHash(composer2);
                        ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer2, applyModifier);
                        boolean isRtl;
                        if (composer2.consume(UiLocals.LAYOUT_DIRECTION) == rtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        Modifier2 firstModifier = WeightModifiers.weight(baseModifier, true);
                        boolean firstInvalid = composer2.changed(action) | composer2.changedBoolean(isRtl);
                        Object firstAction = composer2.rememberedValue();
                        // The first button's action uses selector 2 and is rebuilt when the action
                        // or the direction changes.
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new DirectionAwareAction(action, isRtl, 2);
                            composer2.updateRememberedValue(firstAction);
                        }
                        Util.startButton(0, (ValueSupplier4) firstAction, composer2, firstModifier);
                        DividerLayout2.spacer(composer2, ModifierFactory.width(baseModifier, 16.0F));
                        Modifier2 secondModifier = WeightModifiers.weight(baseModifier, true);
                        // The second button repeats the same two checks, so a direction flip
                        // rebuilds both actions.
                        boolean secondInvalid = composer2.changed(action) | composer2.changedBoolean(isRtl);
                        Object secondAction = composer2.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            // Selector 3 distinguishes this action from the first button's.
                            secondAction = new DirectionAwareAction(action, isRtl, 3);
                            composer2.updateRememberedValue(secondAction);
                        }
                        Util.endButton(0, (ValueSupplier4) secondAction, composer2, secondModifier);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
