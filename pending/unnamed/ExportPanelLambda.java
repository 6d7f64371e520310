/*
 * Implements a three-argument composable callback whose fixed mode chooses one of five bodies for
 * an export panel, all sharing a single MutableState. Mode 0 draws a full-width row holding an
 * export-folder icon. The row dims while pressed and carries a localized semantics label. Modes 1
 * to 3 draw two option items side by side: one is selected by the boolean state and the other by
 * its negation. Any other mode draws a column with a localized title, a ratio selector bound to
 * the state, and gaps around it. Handlers are created once and stored through the composer's
 * remember slots, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

/**
 * The same instance dispatches on its stored mode at every invoke, so one object always renders
 * the same branch across recompositions.
 */
public final class ExportPanelLambda implements ActionHandler {
    /**
     * Values 0 to 3 pick the explicit cases and any other value falls through to the default. The
     * state's value type must match the mode: Boolean for modes 1 to 3, where it is cast directly,
     * and RatioOption for the default.
     */
    public final int mode;
    public final MutableState state;

    /**
     * The state comes first and the mode second, the reverse of the field order.
     */
    public ExportPanelLambda(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // This value is only used as the node factory passed to createNode, in mode 0 and in the
        // default branch.
        SoftwareKeyboardController softwareKeyboardController = ComposeUiNode.FACTORY;
        Unit unit = Unit.INSTANCE;
        // The default modifier is the base for the full-width row, the 18-unit icon, the 10-unit
        // spacers and the default column.
        ModifierSource foldToDrawBoundsOnly = ModifierSource.DEFAULT;
        final MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ExportScope exportScope = (ExportScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass acts as a null check, so a null scope throws before any composer call.
                exportScope.getClass();
                // Bit 0 and bits 0 and 4 of the changed mask decide whether the group may be
                // skipped; a value of 16 means nothing changed, so the body is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strB = ObjectChannel.stringResource(R.string.mind_map_exported_files, composer);
                    // A fraction of 1.0 fills the whole available width, and the preset modifier
                    // is chained after it.
                    BoxModifier boxModifierC = HandlerUtils.fillMaxWidth(foldToDrawBoundsOnly, 1.0f).then(ModifierFactory.presetModifier);
                    // Remembered values are read back in the same order they were first stored, so
                    // inserting or reordering these calls shifts every later slot.
                    Object constructor = composer.rememberedValue();
                    // The empty sentinel means this slot was never written. The handler is
                    // therefore built on first composition and then reused on every later pass.
                    if (constructor == ComposerConstants.empty) {
                        constructor = new ExportLambda(mutableState, 7);
                        composer.updateRememberedValue(constructor);
                    }
                    ValueSupplier4 valueSupplierSw = (ValueSupplier4) constructor;
                    // These getClass calls are null checks on the modifier and the remembered
                    // handler before they are combined.
                    boxModifierC.getClass();
                    valueSupplierSw.getClass();
                    Object constructor2 = composer.rememberedValue();
                    if (constructor2 == ComposerConstants.empty) {
                        constructor2 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(constructor2);
                    }
                    MutableState mutableState2 = (MutableState) constructor2;
                    Object constructor3 = composer.rememberedValue();
                    if (constructor3 == ComposerConstants.empty) {
                        // The pointer handler flips mutableState2 while pressed, which dims the
                        // row to half alpha as press feedback.
                        constructor3 = new ToggleHandler(mutableState2, valueSupplierSw, 1);
                        composer.updateRememberedValue(constructor3);
                    }
                    // Pointer input is keyed on the constant 0, so the remembered handler keeps
                    // running across recompositions instead of restarting. The alpha wraps the
                    // pointer modifier and reads mutableState2 on each pass, giving 0.5 while the
                    // flag is true and 1.0 otherwise.
                    BoxModifier boxModifierB = ModifierAlpha.alpha(PointerInputSupport.pointerInput(boxModifierC, Integer.valueOf(0), (PointerInputEventHandler) constructor3), ((Boolean) mutableState2.getValue()).booleanValue() ? 0.5f : 1.0f);
                    // changed runs before rememberedValue, so the label comparison happens on
                    // every pass, whether or not a lambda is already stored.
                    boolean zF = composer.changed(strB);
                    Object constructor4 = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the localized label changes, so a
                    // language change updates the accessibility text.
                    if (zF || constructor4 == ComposerConstants.empty) {
                        constructor4 = new Callback2(strB, 11);
                        composer.updateRememberedValue(constructor4);
                    }
                    BoxModifier boxModifierA = Clickable.semantics(boxModifierB, false, (Function1) constructor4);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyD = RowDefaults.boxMeasurePolicy(CenterVertically.boxAlignment, false);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high half onto its
                    // low half.
                    int i2 = (int) (j ^ (j >>> 32));
                    LocalValueMap localValueMap = composer.currentCompositionLocalMap();
                    BoxModifier boxModifierJ = CellUtils.materializeModifier(composer, boxModifierA);
                    TextStyle2.companion.getClass();
                    // The node is created on first insertion and reused on recomposition; the
                    // setters below must stay between startReusableNode and end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(softwareKeyboardController);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.setMeasurePolicy, composer, intrinsicMeasurePolicyD);
                    ComposeNodeUtils.set(ComposeFunctions.setLocalMap, composer, localValueMap);
                    ComposeNodeUtils.set(ComposeFunctions.setKeyHash, composer, Integer.valueOf(i2));
                    // Pending updates are applied before the modifier is set, keeping the order
                    // measure policy, locals, key hash, modifier.
                    ComposeNodeUtils.applyPending(composer);
                    ComposeNodeUtils.set(ComposeFunctions.setModifier, composer, boxModifierJ);
                    BoxModifier iconModifier = ModifierFactory.size(foldToDrawBoundsOnly, 18.0f);
                    // The image gets a null content description, and the row's semantics label set
                    // above is its only accessible text.
                    ResourcesFlusher.image(ComposeHelper.painterResource(R.drawable.ic_export_folder, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                    // end(true) closes the reusable node opened above, so every startReusableNode
                    // here is matched once on both the insert and the reuse path.
                    composer.end(true);
                } else {
                    // Skipping jumps past this group's slots, so the remembered values above keep
                    // their positions for the next pass that does execute.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ModifierUtils columnScope = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Mode 1 uses the same changed-mask test as mode 0 to decide between composing and
                // skipping.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // In mode 1 the boolean state means PDF; PNG is selected exactly when it is
                    // false, so the two options are mutually exclusive.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object constructor5 = composer2.rememberedValue();
                    if (constructor5 == ComposerConstants.empty) {
                        // Each option gets its own remembered handler capturing the same state, so
                        // the two items share one source of truth.
                        constructor5 = new ExportLambda(mutableState, 12);
                        composer2.updateRememberedValue(constructor5);
                    }
                    // The labels here are literal strings, while modes 2 and 3 load theirs from
                    // resources.
                    LayoutUpdater.optionItem(432, (ValueSupplier4) constructor5, composer2, "PDF", zBooleanValue);
                    // A 10-unit horizontal spacer separates the two option items.
                    DividerLayout2.spacer(composer2, ModifierFactory.width(foldToDrawBoundsOnly, 10.0f));
                    // The state is read again instead of negating the earlier local. Within one
                    // pass both reads return the same value, so exactly one item shows as
                    // selected.
                    boolean zBooleanValue2 = !((Boolean) mutableState.getValue()).booleanValue();
                    Object constructor6 = composer2.rememberedValue();
                    if (constructor6 == ComposerConstants.empty) {
                        constructor6 = new ExportLambda(mutableState, 13);
                        composer2.updateRememberedValue(constructor6);
                    }
                    LayoutUpdater.optionItem(432, (ValueSupplier4) constructor6, composer2, "PNG", zBooleanValue2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ModifierUtils columnScope2 = (ModifierUtils) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // In mode 2 false selects the single-page poster and true the multi-page one.
                    boolean zBooleanValue3 = !((Boolean) mutableState.getValue()).booleanValue();
                    String strB2 = ObjectChannel.stringResource(R.string.mind_map_long_poster_single_page, composer3);
                    Object constructor7 = composer3.rememberedValue();
                    if (constructor7 == ComposerConstants.empty) {
                        constructor7 = new ExportLambda(mutableState, 14);
                        composer3.updateRememberedValue(constructor7);
                    }
                    // The first option is always composed before the spacer and the second option,
                    // which keeps the remember slots in a fixed order.
                    LayoutUpdater.optionItem(384, (ValueSupplier4) constructor7, composer3, strB2, zBooleanValue3);
                    DividerLayout2.spacer(composer3, ModifierFactory.width(foldToDrawBoundsOnly, 10.0f));
                    boolean zBooleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                    String strB3 = ObjectChannel.stringResource(R.string.mind_map_long_poster_multiple_page, composer3);
                    Object constructor8 = composer3.rememberedValue();
                    if (constructor8 == ComposerConstants.empty) {
                        constructor8 = new ExportLambda(mutableState, 15);
                        composer3.updateRememberedValue(constructor8);
                    }
                    LayoutUpdater.optionItem(384, (ValueSupplier4) constructor8, composer3, strB3, zBooleanValue4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ModifierUtils columnScope3 = (ModifierUtils) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Mode 3 uses the same true-means-multiple rule, this time for image export.
                    boolean zBooleanValue5 = !((Boolean) mutableState.getValue()).booleanValue();
                    String strB4 = ObjectChannel.stringResource(R.string.mind_map_long_poster_single_image, composer4);
                    Object constructor9 = composer4.rememberedValue();
                    if (constructor9 == ComposerConstants.empty) {
                        constructor9 = new ExportLambda(mutableState, 8);
                        composer4.updateRememberedValue(constructor9);
                    }
                    // As in mode 2, the single option is drawn first, then a 10-unit spacer, then
                    // the multiple option.
                    LayoutUpdater.optionItem(384, (ValueSupplier4) constructor9, composer4, strB4, zBooleanValue5);
                    DividerLayout2.spacer(composer4, ModifierFactory.width(foldToDrawBoundsOnly, 10.0f));
                    boolean zBooleanValue6 = ((Boolean) mutableState.getValue()).booleanValue();
                    String strB5 = ObjectChannel.stringResource(R.string.mind_map_long_poster_multi_image, composer4);
                    Object constructor10 = composer4.rememberedValue();
                    if (constructor10 == ComposerConstants.empty) {
                        constructor10 = new ExportLambda(mutableState, 11);
                        composer4.updateRememberedValue(constructor10);
                    }
                    LayoutUpdater.optionItem(384, (ValueSupplier4) constructor10, composer4, strB5, zBooleanValue6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // The default mode draws a column with the ratio title and a selector bound to a
                // RatioOption state, not a Boolean.
                FormScope formScope = (FormScope) obj;
                // Unlike the other modes, this branch ignores the changed flags and never skips,
                // so it composes its whole column on every pass.
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                formScope.getClass();
                // The column stacks children from the top, giving the order title, gap, selector,
                // gap.
                ColorScheme colorSchemeA = SurfaceColors.columnMeasurePolicy(ArrangementUtils.top, CenterVertically.TOP, composer5, 0);
                long j2 = composer5.compoundKeyHash;
                // Example: a key of 0x0000000100000002 folds to 1 XOR 2, which is 3.
                int i3 = (int) (j2 ^ (j2 >>> 32));
                LocalValueMap localValueMap2 = composer5.currentCompositionLocalMap();
                BoxModifier boxModifierC2 = CellUtils.materializeModifier(composer5, foldToDrawBoundsOnly);
                TextStyle2.companion.getClass();
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(softwareKeyboardController);
                } else {
                    composer5.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.setMeasurePolicy, composer5, colorSchemeA);
                ComposeNodeUtils.set(ComposeFunctions.setLocalMap, composer5, localValueMap2);
                ComposeNodeUtils.set(ComposeFunctions.setKeyHash, composer5, Integer.valueOf(i3));
                // As in mode 0, pending updates are applied between the key hash and the modifier.
                ComposeNodeUtils.applyPending(composer5);
                ComposeNodeUtils.set(ComposeFunctions.setModifier, composer5, boxModifierC2);
                // The section title is loaded from a string resource, so it follows the current
                // locale.
                LayoutUpdater.sectionTitle(ObjectChannel.stringResource(R.string.mind_map_long_poster_image_ratio, composer5), composer5, 0);
                LayoutUpdater.verticalGap(0, composer5);
                // The cast expects a RatioOption, so this branch must only be built with a state
                // that holds one.
                RatioOption ratioOption = (RatioOption) mutableState.getValue();
                Object constructor11 = composer5.rememberedValue();
                if (constructor11 == ComposerConstants.empty) {
                    // The setter is remembered once, so it keeps writing to the state captured on
                    // first composition.
                    constructor11 = new StateSetter(mutableState, 13);
                    composer5.updateRememberedValue(constructor11);
                }
                // The selector receives the current ratio and the remembered setter. A selection
                // writes back into mutableState, which recomposes this column with the new value.
                LayoutUpdater.ratioSelector(ratioOption, (Function1) constructor11, composer5, 48);
                LayoutUpdater.verticalGap(0, composer5);
                // end(true) closes the reusable column node started for this branch.
                composer5.end(true);
                return unit;
        }
    }
}
