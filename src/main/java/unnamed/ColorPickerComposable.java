/*
 * Draws a colour-picker card: a header with a title and a close box, a palette laid out six
 * swatches per row with the selected one ringed, and Cancel and Done buttons. The switch has only
 * a default branch, so every constructor's mode renders this same card. Tapping a swatch gives
 * SelectColorAction that swatch's colour and the shared colour state; Done hands the callback and
 * that state to ConfirmColorAction, while the close box and Cancel both run onClose. Each layout
 * node is opened with e0, filled through the same four setters, and closed with p(true) once its
 * children are drawn.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.BiasAlignment;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public final class ColorPickerComposable implements Combiner {
    public final int mode;
    /**
     * onSelect is passed only to the Done action; colorState is read for the selection ring and
     * passed to both the swatch and Done actions.
     */
    public final Function1 onSelect;
    public final ValueSupplier4 onClose;
    public final MutableState colorState;

    /**
     * Sets mode 0 and fills the same fields as the other constructors; combine renders the same
     * card whatever the mode.
     */
    public ColorPickerComposable(ValueSupplier4 valueSupplier4, Function1 function1, MutableState mutableState) {
        this.mode = 0;
        this.onClose = valueSupplier4;
        this.onSelect = function1;
        this.colorState = mutableState;
    }

    /**
     * Mode 1: the picker card of the pie chart editor's colour dialog (PieChartEditorScreens.colorPicker: its close,
     * the dialog's selected colour state and the colour callback, in that order).
     */
    public ColorPickerComposable(ComposeNames.ActionCallback onDismiss, LoadingState selectedColor, ComposeNames.ClickHandler2 onColorChange) {
        this.mode = 1;
        this.onClose = onDismiss;
        // The method reference adapts ClickHandler2 to Function1, so the rest of the class treats
        // both mode-1 constructors alike.
        this.onSelect = onColorChange::invoke;
        // The cast throws ClassCastException when selectedColor is not a MutableState.
        this.colorState = (MutableState) selectedColor;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        Function1 function1 = this.onSelect;
        MutableState mutableState = this.colorState;
        switch (this.mode) {
            default:
                // These four setters serve every node below, always applied in the order policy,
                // locals, key hash, modifier.
                NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
                NodeSetter keySetter = ComposeFunctions.iconCache;
                NodeSetter localsSetter = ComposeFunctions.previewCache;
                NodeSetter policySetter = ComposeFunctions.sizeCache;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                BiasAlignment center = TextSpanUtils.CENTER;
                ComposeRef centerHorizontal = TextSpanUtils.CENTER_HORIZONTAL;
                // Same test as the other composables: flags 6 makes (6 & 3) != 2 false; when S
                // returns false the else branch only calls V.
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Card: 360 wide, clipped to 16-radius corners, white background on a
                    // rectangle, then 24 padding inside; its column spaces children 20 apart.
                    Modifier2 cardModifier = Padding.clip(ModifierFactory.width(base, 360.0f), CornerShapes.allCorners(16.0f));
                    long white = PieChartEditorScreens.whiteColor;
                    Shape rectangle = RectangleShape.INSTANCE;
                    Modifier2 paddedCard = PaddingModifiers.paddingAll(BackgroundModifiers.background(cardModifier, white, rectangle), 24.0f);
                    SpacedArrangement columnArrangement = new SpacedArrangement(20.0f, true, new ArrangementSpec(24));
                    VerticalAlignment top = TextSpanUtils.TOP;
                    ColorScheme columnPolicy = SurfaceColors.createColorScheme(columnArrangement, top, composer2, 6);
                    long key = composer2.T;
                    // The composer's 64-bit key is folded to an int by XOR of its halves; every
                    // node below does the same with its own read of T.
                    int hash = (int) (key ^ (key >>> 32));
                    ApplierScope locals = composer2.l();
                    Modifier2 columnMaterialized = CellUtils.materialize(composer2, paddedCard);
                    TextStyle2.COMPANION.getClass();
                    composer2.e0();
                    boolean inserting = composer2.S;
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    // Only this first node uses the cached inserting value; each later node reads
                    // S again.
                    if (inserting) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, columnPolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, locals);
                    NodeHelpers.applyCompositeKeyHash(hash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, columnMaterialized);
                    Modifier2 headerModifier = ModifierFactory.fillMaxWidth(base, 1.0f);
                    // Header row: full width with SPACE_BETWEEN, so the title sits at one end and
                    // the close box at the other.
                    ArrangementHolder headerPolicy = ButtonColors.create(ArrangementUtils.SPACE_BETWEEN, centerHorizontal, composer2, 54);
                    long headerKey = composer2.T;
                    int headerHash = (int) (headerKey ^ (headerKey >>> 32));
                    ApplierScope headerLocals = composer2.l();
                    Modifier2 headerMaterialized = CellUtils.materialize(composer2, headerModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, headerPolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, headerLocals);
                    NodeHelpers.applyCompositeKeyHash(headerHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, headerMaterialized);
                    // Title at size 18 in textColor with the DEFAULT weight.
                    TextComposables.text("Select Color", null, PieChartEditorScreens.textColor, ScreenComposables.packInt(18), ColorFormat.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    // Close box: 28 square with 6-radius corners, clickable through onClose,
                    // content centred.
                    BoxModifier closeShape = Padding.clip(ModifierFactory.size(base, 28.0f), CornerShapes.allCorners(6.0f));
                    ValueSupplier4 closeAction = this.onClose;
                    Modifier2 closeModifier = ClientFactory.selectable(closeShape, false, null, closeAction, 15);
                    IntrinsicMeasurePolicy closePolicy = RowDefaults.boxMeasurePolicy(center, false);
                    long closeKey = composer2.T;
                    int closeHash = (int) (closeKey ^ (closeKey >>> 32));
                    ApplierScope closeLocals = composer2.l();
                    Modifier2 closeMaterialized = CellUtils.materialize(composer2, closeModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, closePolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, closeLocals);
                    NodeHelpers.applyCompositeKeyHash(closeHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, closeMaterialized);
                    // The × mark is drawn in accentColor at size 20.
                    TextComposables.text("\u00d7", null, PieChartEditorScreens.accentColor, ScreenComposables.packInt(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    // The first p(true) closes the close box, the second the header row.
                    composer2.p(true);
                    composer2.p(true);
                    Modifier2 paletteModifier = ModifierFactory.fillMaxWidth(base, 1.0f);
                    // Palette column: full width, rows spaced 12 apart.
                    ColorScheme palettePolicy = SurfaceColors.createColorScheme(new SpacedArrangement(12.0f, true, new ArrangementSpec(24)), top, composer2, 6);
                    long paletteKey = composer2.T;
                    int paletteHash = (int) (paletteKey ^ (paletteKey >>> 32));
                    ApplierScope paletteLocals = composer2.l();
                    Modifier2 paletteMaterialized = CellUtils.materialize(composer2, paletteModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, palettePolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, paletteLocals);
                    NodeHelpers.applyCompositeKeyHash(paletteHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, paletteMaterialized);
                    // This b0 group around the row loop is closed by the p(false) after the loop;
                    // each row opens its own b0 group for its swatches.
                    composer2.b0(1448552438);
                    // chunked(6) splits the palette into rows of six with a shorter last row, e.g.
                    // 14 colours give rows of 6, 6 and 2.
                    for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(PieChartEditorScreens.palette, 6)) {
                        Modifier2 rowModifier = ModifierFactory.fillMaxWidth(base, 1.0f);
                        VerticalAlignment start = TextSpanUtils.START;
                        // Each row starts at START with 12 between swatches.
                        ArrangementHolder rowPolicy = ButtonColors.create(new SpacedArrangement(12.0f, true, start), TextSpanUtils.ROW_TOP, composer2, 6);
                        long rowKey = composer2.T;
                        int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                        ApplierScope rowLocals = composer2.l();
                        Modifier2 rowMaterialized = CellUtils.materialize(composer2, rowModifier);
                        TextStyle2.COMPANION.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        ComposeNodeUtils.update(policySetter, composer2, rowPolicy);
                        ComposeNodeUtils.update(localsSetter, composer2, rowLocals);
                        NodeHelpers.applyCompositeKeyHash(rowHash, composer2, keySetter, composer2);
                        ComposeNodeUtils.update(modifierSetter, composer2, rowMaterialized);
                        composer2.b0(980643940);
                        for (ColorConstants swatch : (List<ColorConstants>) row) {
                            long color = swatch.value;
                            // Selection compares ARGB ints rather than raw colour longs, so the
                            // state colour matches a swatch whenever their ARGB values agree, even
                            // if the longs differ.
                            boolean selected = ColorConverter.toArgb(color) == ColorConverter.toArgb(((ColorConstants) mutableState.getValue()).value);
                            // Each swatch is a 40 square clipped to 20-radius corners, a circle,
                            // filled with its colour; the selected one also gets a 3-wide
                            // textColor border on the same circle.
                            Modifier2 swatchModifier = BackgroundModifiers.background(Padding.clip(ModifierFactory.size(base, 40.0f), CornerShapes.allCorners(20.0f)), color, rectangle);
                            Modifier2 borderModifier;
                            if (selected) {
                                borderModifier = BorderModifiers.border(base, 3.0f, PieChartEditorScreens.textColor, CornerShapes.allCorners(20.0f));
                            } else {
                                borderModifier = base;
                            }
                            BoxModifier swatchWithBorder = (BoxModifier) swatchModifier.then(borderModifier);
                            // The swatch action is rebuilt when e returns true for the colour or P
                            // yields EMPTY, so each swatch's action carries its own colour plus
                            // the shared state.
                            boolean colorChanged = composer2.e(color);
                            Object selectAction = composer2.P();
                            if (colorChanged || selectAction == pluginHelper) {
                                selectAction = new SelectColorAction(color, mutableState);
                                composer2.k0(selectAction);
                            }
                            // emptyBox draws the clickable swatch with no content inside.
                            BoxKit.emptyBox(ClientFactory.selectable(swatchWithBorder, false, null, (ValueSupplier4) selectAction, 15), composer2, 0);
                        }
                        // p(false) ends this row's swatch group, p(true) the row node.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // Ends the palette loop group, then the palette column.
                    composer2.p(false);
                    composer2.p(true);
                    Modifier2 buttonsModifier = ModifierFactory.fillMaxWidth(base, 1.0f);
                    VerticalAlignment end = TextSpanUtils.END;
                    // Button row: full width, aligned to END with 12 between Cancel and Done.
                    ArrangementHolder buttonsPolicy = ButtonColors.create(new SpacedArrangement(12.0f, true, end), centerHorizontal, composer2, 54);
                    long buttonsKey = composer2.T;
                    int buttonsHash = (int) (buttonsKey ^ (buttonsKey >>> 32));
                    ApplierScope buttonsLocals = composer2.l();
                    Modifier2 buttonsMaterialized = CellUtils.materialize(composer2, buttonsModifier);
                    TextStyle2.COMPANION.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, buttonsPolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, buttonsLocals);
                    NodeHelpers.applyCompositeKeyHash(buttonsHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, buttonsMaterialized);
                    // Cancel reuses onClose, the close box's action, so it never touches onSelect;
                    // it gets 8-radius corners and symmetric padding 16 and 10.
                    Modifier2 cancelModifier = PaddingModifiers.paddingSymmetric(ClientFactory.selectable(Padding.clip(base, CornerShapes.allCorners(8.0f)), false, null, closeAction, 15), 16.0f, 10.0f);
                    IntrinsicMeasurePolicy cancelPolicy = RowDefaults.boxMeasurePolicy(center, false);
                    long cancelKey = composer2.T;
                    int cancelHash = (int) (cancelKey ^ (cancelKey >>> 32));
                    ApplierScope cancelLocals = composer2.l();
                    Modifier2 cancelMaterialized = CellUtils.materialize(composer2, cancelModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, cancelPolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, cancelLocals);
                    NodeHelpers.applyCompositeKeyHash(cancelHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, cancelMaterialized);
                    long cancelColor = PieChartEditorScreens.accentColor;
                    long buttonFontSize = ScreenComposables.packInt(15);
                    ColorFormat buttonWeight = ColorFormat.BOLD;
                    // Cancel text: accentColor, size 15, bold.
                    TextComposables.text("Cancel", null, cancelColor, buttonFontSize, buttonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    composer2.p(true);
                    BoxModifier doneBackground = BackgroundModifiers.background(Padding.clip(base, CornerShapes.allCorners(8.0f)), PieChartEditorScreens.textColor, rectangle);
                    // Done's ConfirmColorAction is rebuilt only when f returns true for onSelect
                    // or P yields EMPTY; colorState is not checked, being a final field of this
                    // object.
                    boolean doneChanged = composer2.f(function1);
                    Object doneAction = composer2.P();
                    if (doneChanged || doneAction == pluginHelper) {
                        doneAction = new ConfirmColorAction(function1, mutableState, 2);
                        composer2.k0(doneAction);
                    }
                    // Done: textColor background with 8-radius corners, symmetric padding 16 and
                    // 10, and white bold text at 15.
                    Modifier2 doneModifier = PaddingModifiers.paddingSymmetric(ClientFactory.selectable(doneBackground, false, null, (ValueSupplier4) doneAction, 15), 16.0f, 10.0f);
                    IntrinsicMeasurePolicy donePolicy = RowDefaults.boxMeasurePolicy(center, false);
                    long doneKey = composer2.T;
                    int doneHash = (int) (doneKey ^ (doneKey >>> 32));
                    ApplierScope doneLocals = composer2.l();
                    Modifier2 doneMaterialized = CellUtils.materialize(composer2, doneModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUtils.update(policySetter, composer2, donePolicy);
                    ComposeNodeUtils.update(localsSetter, composer2, doneLocals);
                    NodeHelpers.applyCompositeKeyHash(doneHash, composer2, keySetter, composer2);
                    ComposeNodeUtils.update(modifierSetter, composer2, doneMaterialized);
                    TextComposables.text("Done", null, ColorConstants.WHITE, ScreenComposables.packInt(15), buttonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    // This and the next two calls close the Done box, the button row and the card
                    // column, in that order.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Mode-1 constructor taking the colour state before the callback, the reverse order of the
     * other mode-1 constructor.
     */
    public ColorPickerComposable(ValueSupplier4 valueSupplier4, MutableState mutableState, Function1 function1) {
        this.mode = 1;
        this.onClose = valueSupplier4;
        this.colorState = mutableState;
        this.onSelect = function1;
    }
}
