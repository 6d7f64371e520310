package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;
import kotlin.Unit;

// Cases of the merged composable-lambda class FormatFactory that nothing creates, moved here unchanged (whole lines,
// their lines in its switch): kinds 3, 4, 8-16, 21, 23-27. Checked (ui9): FormatFactory is built as TodoScreenLambda's
// FormatFactory(6) and StorageUtils2's FormatFactory(17..20); the one-argument composable singletons built under other
// names (HandleLambdas/SelectionLambdas 0, 1, 2, 5, HeaderRenderer 7, ArrayFormat 7, ComposableFactory 22, ContentBlock 28)
// keep those kinds here; no other one-argument creation of these kinds stands in a composable-lambda or layout
// context. Kept: 0, 1, 2, 5, 6, 7, 17-20, 22, 28 and the default. Out of the build (README).
// (tasks) Also moved: 19 (a weighted row of the cloud page, on a WeightHolder and DividerComposable that stand
// nowhere): its only creation fills StorageUtils2.factoryFormat19, which no file reads.
final class FormatFactoryUnusedCases {
    public final int caseIndex;

    FormatFactoryUnusedCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int caseIndex = this.caseIndex;
        final ContentHolder defaultContent = ContentDefaults.defaultContent;
        final SetApplier setApplier = NodeFactories.setApplier;
        final ColorPalette instance = ColorPalette.instance;
        final Unit unit = UnitResult.INSTANCE;
        switch (caseIndex) {
            case 27: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                listItemScope.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final UiModifier paddingAll = PaddingModifiers.paddingAll(ModifierFactory.fillWidth(instance, 1.0f), 24.0f);
                    final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);
                    // Folding the 64-bit key to an int: e.g. key 0x0000000100000002 gives 1 ^ 2 =
                    // 3.
                    final long compoundKey = composer.compoundKey;
                    final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                    final ApplierScope localScope = composer.currentScope();
                    final UiModifier materialized = CellUtils.materialize(composer, paddingAll);
                    TextStyle2.instance.getClass();
                    // Start, node creation or reuse, and endNode must stay paired; dropping
                    // endNode leaves the node open for every later emission.
                    composer.startRestartGroup();
                    // A fresh node is only created while inserting; on recomposition the existing
                    // node is reused so its state survives.
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: layout policy, locals, key hash, then
                    // emitNode before the modifier, matching the other node-emitting cases.
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, policy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localScope);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, keyHash);
                    ComposeNodeUtils.emitNode(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
                    // The trailing 61 is a defaults bitmask telling the callee which of the
                    // earlier arguments to replace with its own defaults.
                    ProgressIndicator.show(null, ColorResolver.resolve(R.color.colorAccent, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final ContainerNode containerNode = (ContainerNode)obj;
                final UiComposer composer = (UiComposer)obj2;
                int intValue = (int)obj3;
                if ((intValue & 0x6) == 0x0) {
                    int changedFlag;
                    if (composer.changedInstance(containerNode)) {
                        changedFlag = 4;
                    }
                    else {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The row is padded, fills the width, has the small fixed height and is filled
                    // with containerNode.content as background.
                    RowDefaults.box(BorderModifiers.background(ModifierFactory.fixedHeight(ModifierFactory.fillWidth(PaddingModifiers.paddingSymmetricWithDefaults(instance, 0.0f, Spacing.medium, 1), 1.0f), Spacing.small), containerNode.content, defaultContent), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.choose_now_location, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.ca_logout, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ArrangementOwner owner = (ArrangementOwner)obj;
                final MeasureTarget measureTarget = (MeasureTarget)obj2;
                final ConstraintHolder constraints = (ConstraintHolder)obj3;
                // Measures the child 20 px wider than the incoming constraints, then reports a
                // width 20 px smaller and offsets it by the padding. With padding 10 and a
                // 300-wide child the layout is 280 wide.
                final int padding = owner.dpToPx(10.0f);
                final EdgeNode2 placeable = measureTarget.measure(ConstraintFactory.of(padding * 2, 0, constraints.packed));
                return owner.layout(placeable.width - padding * 2, placeable.height, ArrangementConstants.defaultArrangement, new Placer(placeable, padding, 1));
            }
            case 4: {
                final ArrangementOwner owner = (ArrangementOwner)obj;
                final MeasureTarget measureTarget = (MeasureTarget)obj2;
                final ConstraintHolder constraints = (ConstraintHolder)obj3;
                final int padding = owner.dpToPx(10.0f);
                // Same as case 3 but on the vertical axis: the child gets 2 × padding extra
                // height.
                final EdgeNode2 placeable = measureTarget.measure(ConstraintFactory.of(0, padding * 2, constraints.packed));
                return owner.layout(placeable.width, placeable.height - padding * 2, ArrangementConstants.defaultArrangement, new Placer(placeable, padding, 0));
            }
            case 25: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.mind_map_font_unexist_hint_retry, composer), null, ColorResolver.resolve(R.color.colorAccent, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.font_license, composer), null, ColorResolver.resolve(R.color.colorAccent, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextLabel.text(FileHistoryKt.getString2(R.string.node_attachment_open, composer), null, ColorResolver.resolve(R.color.main_text, composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextLabel.text(FileHistoryKt.getString2(R.string.node_attachment_delete, composer), null, ColorResolver.resolve(R.color.main_text, composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Combiner combiner = (Combiner)obj;
                final UiComposer composer = (UiComposer)obj2;
                int intValue = (int)obj3;
                // Combiner equality is checked with changed(), not changedInstance(), so an equal
                // but distinct instance still counts as unchanged.
                if ((intValue & 0x6) == 0x0) {
                    int changedFlag;
                    if (composer.changed(combiner)) {
                        changedFlag = 4;
                    }
                    else {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                int shouldRun;
                if ((intValue & 0x13) == 0x12) {
                    shouldRun = 0;
                }
                else {
                    shouldRun = 1;
                }
                if (composer.shouldCompose(intValue & 0x1, shouldRun != 0)) {
                    // Only the change bits for the first parameter (mask 0xE) are forwarded to the
                    // inner call.
                    combiner.combine(composer, intValue & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Combiner combiner = (Combiner)obj;
                final UiComposer composer = (UiComposer)obj2;
                int intValue = (int)obj3;
                if ((intValue & 0x6) == 0x0) {
                    int changedFlag;
                    if (composer.changed(combiner)) {
                        changedFlag = 4;
                    }
                    else {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                int shouldRun;
                if ((intValue & 0x13) == 0x12) {
                    shouldRun = 0;
                }
                else {
                    shouldRun = 1;
                }
                if (composer.shouldCompose(intValue & 0x1, shouldRun != 0)) {
                    combiner.combine(composer, intValue & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.ca_logout, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.ca_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // This text takes its color, size and style from one style object instead of
                    // the separate arguments.
                    TextComposables.text(FileHistoryKt.getString2(R.string.choose_now_location, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new ComponentType(ColorResolver.resolve(R.color.colorAccent, composer), TextSizes.bodySize, ColorFormat.style2, null, 0L, 0, 0L, 16777208), composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // Top padding of 4 only; mask 13 leaves the other paddings at their defaults.
                LinkComposables.link(54, composer, PaddingModifiers.paddingAbsoluteWithDefaults(ColorPalette.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), "https://www.app-site.example");
                return unit;
            }
            case 19: {
                final WeightHolder weightHolder = (WeightHolder)obj;
                final UiComposer composer = (UiComposer)obj2;
                int intValue = (int)obj3;
                weightHolder.getClass();
                // Only when bits 1-2 carry no change info is the argument compared; 4 marks it
                // changed, 2 marks it the same.
                if ((intValue & 0x6) == 0x0) {
                    int changedFlag;
                    if (composer.changedInstance(weightHolder)) {
                        changedFlag = 4;
                    }
                    else {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                // With a parameter slot the skip test widens to 0x13, so the body is skipped only
                // when the argument is known unchanged.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // Height comes from weightHolder on every run, so a new weight only shows when
                    // the changed bits let the body run.
                    final UiModifier modifier = ModifierFactory.fixedHeight(ImageUtils.scroll(ModifierFactory.fillWidth(instance, 1.0f), ImageUtils.rememberScroll(composer), true), weightHolder.weight());
                    final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.TOP, false);
                    final long compoundKey = composer.compoundKey;
                    final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                    final ApplierScope localScope = composer.currentScope();
                    final UiModifier materialized = CellUtils.materialize(composer, modifier);
                    TextStyle2.instance.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, policy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localScope);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, keyHash);
                    ComposeNodeUtils.emitNode(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
                    DividerComposable.divider(0, null, composer, 0);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
