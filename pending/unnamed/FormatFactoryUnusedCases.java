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
// (tasks) And 0, 1, 2, 5 and 7: their one-argument creations under other names fill only fields that no file reads
// (SelectionGeometry's firstLambda..fourthLambda as SelectionLambdas(5)/HandleLambdas(0..2); BillingSecurity's
// PrimaryLambda as HeaderRenderer(7), and BillingSecurity stays out), and they name members that stand nowhere
// (ArrangementOwner, PlaceBlock, PointerHandlers.NoOpHandler, ComponentDiffer, ProgressIndicators.showPreview).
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
            case 7: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Icon, gap, then label are stacked by the enclosing scope; 3512 and the later
                    // masks pack the changed flags for these fixed arguments.
                    Composables.image(ComposeHelper.painterResource(R.drawable.ca_ic_google, 0, composer), null, ModifierFactory.size(instance, 20.0f), ColorConstants.iconContent, composer, 3512, 0);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 10.0f));
                    final String label = FileHistoryKt.getString2(R.string.ca_google, composer);
                    // Font size and line height are packed into longs before they are passed, not
                    // passed as raw ints.
                    final long fontSize = ScreenComposables.packInt(15);
                    final long lineHeight = ScreenComposables.packInt(22);
                    TextComposables.text(label, null, 0L, fontSize, ColorFormat.style1, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ColumnLayoutScope columnScope = (ColumnLayoutScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The click handler keeps the Context, so it is rebuilt when the Context
                    // changes as well as on first use.
                    final Context context = (Context)composer.consume(CompositionLocals.LocalAndroidContext);
                    final BrushElement defaultBrush = ModifierFactory.defaultBrush;
                    final boolean contextChanged = composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    // The Empty sentinel means nothing is remembered yet; without this check a new
                    // handler object would be made on every recomposition.
                    if (contextChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new MenuItemFactory(context, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // 15 is a defaults mask for the optional selectable arguments.
                    final UiModifier selectable = ClientFactory.selectable(defaultBrush, false, null, (ClickCallback)onClick, 15);
                    final RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementUtils.START, TextSpanUtils.CENTER_HORIZONTAL, composer, 48);
                    final long rowKey = composer.compoundKey;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final ApplierScope rowLocals = composer.currentScope();
                    final UiModifier rowModifier = CellUtils.materialize(composer, selectable);
                    TextStyle2.instance.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, rowLocals);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, rowHash);
                    ComposeNodeUtils.emitNode(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, rowModifier);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 13.0f));
                    ProgressIndicators.indicator(ModifierFactory.size(instance, 46.0f), 1.0f, ComponentDiffer.defaultSpec, composer, 438, 0);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 10.0f));
                    // A weight of 1.0 with fill lets the text column take the space left in the
                    // row by the icon and spacers.
                    final SizeFlagElement sizeFlagElement = new SizeFlagElement(1.0f, true);
                    final ColumnLayoutPolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.BOTTOM_START, composer, 0);
                    final long columnKey = composer.compoundKey;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final ApplierScope columnLocals = composer.currentScope();
                    final UiModifier columnModifier = CellUtils.materialize(composer, sizeFlagElement);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, columnLocals);
                    // This helper stores the key hash in iconCache, taking the place of the
                    // set/emitNode pair used elsewhere.
                    StringFormatter.format(columnHash, composer, ComposeFunctions.iconCache, composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, columnModifier);
                    final String title = FileHistoryKt.getString2(R.string.get_app_on_desktop, composer);
                    final long titleSize = ScreenComposables.packInt(18);
                    // Line height is packed from the 1.0f value and the unit bits passed alongside
                    // it.
                    final long titleLineHeight = ScreenComposables.packFloatBits(1.0f, 8589934592L);
                    // Title is limited to 2 lines; the caption below is limited to 1.
                    TextComposables.text(title, null, ColorResolver.resolve(R.color.main_text, composer), titleSize, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                    final long captionSize = TextSizes.captionSize;
                    final long captionLineHeight = ScreenComposables.packFloatBits(1.0f, 8589934592L);
                    TextComposables.text("www.app-site.example", null, ColorResolver.resolve(R.color.hint_text, composer), captionSize, null, 0L, null, null, captionLineHeight, 2, false, 1, 0, null, composer, 6, 25008, 239594);
                    // First endNode closes the inner column and the second closes the outer row;
                    // their order must match the two starts.
                    composer.endNode(true);
                    ProgressIndicators.showPreview(defaultBrush, composer, 6);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ArrangementOwner owner = (ArrangementOwner)obj;
                final EdgeNode2 placeable = ((MeasureTarget)obj2).measure(((ConstraintHolder)obj3).packed);
                // Child is measured with the incoming constraints unchanged and laid out with a
                // spacing of 22.
                return owner.layoutCustom(placeable.width, placeable.height, ArrangementConstants.defaultArrangement, new SpacedArrangement(22), new PlaceBlock(placeable, 3));
            }
            case 1: {
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // Full-size scrim drawn with a fixed translucent ARGB color behind the indicator.
                final UiModifier background = BorderModifiers.background(ModifierFactory.fillSize, ColorConverter.argb(1879048192), defaultContent);
                Object handler = composer.rememberedValue();
                // The no-op pointer handler is remembered once, so the modifier keeps the same key
                // and taps stay on the scrim instead of reaching content beneath.
                if (handler == ComposerConstants.EMPTY) {
                    handler = PointerHandlers.NoOpHandler;
                    composer.updateRememberedValue(handler);
                }
                // unit as key means the pointer input never restarts because of a key change.
                final UiModifier pointerInput = PointerInputSupport.pointerInput(background, unit, (PointerInputEventHandler)handler);
                final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);
                final long compoundKey = composer.compoundKey;
                final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                final ApplierScope localScope = composer.currentScope();
                final UiModifier materialized = CellUtils.materialize(composer, pointerInput);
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
                // 63 selects defaults for every optional indicator argument.
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode(true);
                return unit;
            }
            case 2: {
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // Accent-colored box with 6-unit rounded corners around an 18-unit check icon.
                final UiModifier background = BorderModifiers.background(ModifierFactory.fillSize, ColorResolver.resolve(R.color.colorAccent, composer), CornerShapes.allCorners(6.0f));
                final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);
                final long compoundKey = composer.compoundKey;
                final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                final ApplierScope localScope = composer.currentScope();
                final UiModifier materialized = CellUtils.materialize(composer, background);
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
                IconComposables.icon(ComposeHelper.painterResource(R.drawable.ic_check_white_18dp, 0, composer), null, ModifierFactory.size(instance, 18.0f), null, null, 0.0f, null, composer, 440, 120);
                composer.endNode(true);
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
